/* Stand-in for Compose's materializeModifier under a made-up name: the modifier as it is. */
package unnamed;

public final class ModifierApplier {
    private ModifierApplier() {
    }

    public static ModifierChain materialize(vs0 composer, Object modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : ModifierChain.of(null);
    }

    public static ModifierChain apply(vs0 composer, Object modifier) {
        return materialize(composer, modifier);
    }
}
