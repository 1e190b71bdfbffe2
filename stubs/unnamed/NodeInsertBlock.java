/* Stand-in for Compose's Updater (compound key setter) and a string helper of Kotlin under a made-up name. */
package unnamed;

public final class NodeInsertBlock {
    private NodeInsertBlock() {
    }

    public static void insert(int hash, vs0 composer, int value, NodeUpdater setter) {
        Updater.u(hash, composer, value, setter);
    }

    public static void insertNode(int hash, vs0 composer, int value, NodeUpdater setter) {
        Updater.u(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, vs0 composer, int value, NodeUpdater setter) {
        Updater.u(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, vs0 composer, int value, NodeUpdater setter) {
        Updater.u(hash, composer, value, setter);
    }

    /** prefix + number + suffix */
    public static String concat(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
