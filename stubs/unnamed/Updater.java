/* Stand-in for Compose's Updater (compound key setter). */
package unnamed;

public final class Updater {
    private Updater() {
    }

    /** Remembers the key hash and applies it to the node being emitted. */
    public static void u(int hash, vs0 composer, int value, NodeUpdater setter) {
        composer.c0(hash);
        setter.apply(composer.currentNode(), value);
    }

    /** A string resource read inside its own replace group (key), the group then ended. */
    public static String g(vs0 composer, int key, int id, vs0 same, boolean isNode) {
        composer.S(key);
        String text = StringResolver.get(id, composer);
        composer.p(isNode);
        return text;
    }

    /** StringBuilder of three texts in a row. */
    public static StringBuilder q(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
