/* Stand-in for Compose's Spacer under a made-up name: takes room only, so it emits nothing. */
package unnamed;

public final class Spacers {
    /** The field's default leading slot (FieldSlots.defaultSlot). */
    public static final Object defaultSlot = FieldSlots.defaultSlot;

    private Spacers() {
    }

    public static void spacer(vs0 composer, Object modifier) {
    }
}
