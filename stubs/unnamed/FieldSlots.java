/* Stand-in for a Material text field's default slot (a ComposableSingletons lambda) under a made-up name: a marker the field ignores. */
package unnamed;

public final class FieldSlots {
    public static final Object defaultSlot = new Object();

    private FieldSlots() {
    }
}
