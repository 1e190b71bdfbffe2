/* Stand-in for Compose's TextFieldValue: text and packed selection (start in the high, end in the low 32 bits). */
package unnamed;

public final class ItemSpec {
    public final Placement placement;
    public final long position;

    public ItemSpec(Placement placement, long position) {
        this.placement = placement;
        this.position = position;
    }
}
