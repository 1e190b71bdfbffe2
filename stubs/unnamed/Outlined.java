/* Stand-in for Compose's outlined compound-key setter (Updater of the composite key hash) under a readable name. */
package unnamed;

public final class Outlined {
    private Outlined() {
    }

    public static void applyCompositeKeyHash(int hash, vs0 composer, int value, we setter) {
        Updater.u(hash, composer, value, setter);
    }
}
