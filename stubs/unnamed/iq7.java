/* Stand-in for Compose's rememberSaveable under its shrunk name: remembered for the composition (nothing is saved across processes here). */
package unnamed;

public final class iq7 {
    private iq7() {
    }

    public static Object b(Object[] keys, Object saver, Object init, vs0 composer, int changed, int defaults) {
        return composer.remember(keys, init);
    }
}
