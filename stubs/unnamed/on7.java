/* Stand-in for Compose's materializeModifier under its shrunk name. */
package unnamed;

public final class on7 {
    private on7() {
    }

    public static ModifierChain c(vs0 composer, Object modifier) {
        return ModifierApplier.materialize(composer, modifier);
    }
}
