package unnamed;

/** A holder whose value IndexedMapper 4 reads. */
public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
