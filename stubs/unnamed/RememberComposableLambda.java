/* Stand-in for Compose's rememberComposableLambda: the body kept in a ComposableLambdaImpl. */
package unnamed;

public final class RememberComposableLambda {
    private RememberComposableLambda() {
    }

    public static jr0 b(int key, Object block, vs0 composer) {
        return new ComposableLambdaImpl(key, block, true);
    }
}
