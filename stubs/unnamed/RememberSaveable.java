/* Stand-in for Compose's rememberSaveable: remembered for the composition (nothing is saved across processes here). */
package unnamed;

public final class RememberSaveable {
    private RememberSaveable() {
    }

    public static Object b(Object[] keys, Object saver, Object init, vs0 composer, int changed, int defaults) {
        return composer.remember(keys, init);
    }
}
