/* Stand-in for Compose's composite key hash setter under a readable name. */
package unnamed;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void applyKeyHash(int hash, vs0 composer, int value, NodeSetter setter) {
        Updater.u(hash, composer, value, setter);
    }
}
