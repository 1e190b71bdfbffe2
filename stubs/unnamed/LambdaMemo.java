/* Stand-in for Compose's rememberComposableLambda under a readable name. */
package unnamed;

public final class LambdaMemo {
    private LambdaMemo() {
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, vs0 composer) {
        return new ComposableLambdaImpl(key, block, true);
    }
}
