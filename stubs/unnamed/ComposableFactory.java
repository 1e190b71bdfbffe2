/* Stand-in for Compose's rememberComposableLambda under a made-up name. */
package unnamed;

public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static ComposableLambdaImpl create(int key, Object block, vs0 composer) {
        return new ComposableLambdaImpl(key, block, true);
    }

    /** rememberComposableLambda as RouteSection and RequestFormContent call it (the latter names its result ComposableBlock: it is this lambda, not the sheets class ComposableBlock). */
    public static ComposableLambdaImpl lambda(int key, Object block, vs0 composer) {
        return new ComposableLambdaImpl(key, block, true);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, vs0 composer) {
        return new ComposableLambdaImpl(key, block, true);
    }
}
