/* Stand-in for Compose's rememberSaveable under a readable name: remembered for the composition (nothing is saved across processes here). */
package unnamed;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] keys, Object saver, Object init, vs0 composer, int changed, int defaults) {
        return composer.remember(keys, init);
    }

    public static Object remember(Object[] keys, Object saver, Object init, vs0 composer, int changed, int defaults) {
        return composer.remember(keys, init);
    }
}
