/* Stand-in for Compose's Updater (compound key setter) under its shrunk name. */
package unnamed;

public final class r70 {
    private r70() {
    }

    /** Remembers the key hash and applies it to the node being emitted. */
    public static void u(int hash, vs0 composer, int value, NodeUpdater setter) {
        composer.c0(hash);
        setter.apply(composer.currentNode(), value);
    }
}
