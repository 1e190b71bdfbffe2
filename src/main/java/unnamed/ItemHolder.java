package unnamed;

/** A holder whose item IndexedMapper 18 reads. */
public final class ItemHolder {
    public final Object item;

    public ItemHolder(Object item) {
        this.item = item;
    }
}
