/* Stand-in for Compose's ComposableLambda (a composable body kept under a key) under its shrunk name. */
package unnamed;

public interface jr0 {
    /** invoke with a receiver scope (d). */
    default Object d(Object scope, Object composer, Object changed) {
        return ((ComposableLambdaImpl) this).invoke(scope, composer, changed);
    }
}
