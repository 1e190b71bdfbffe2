/* Stand-in for Compose's rememberComposableLambda under its shrunk name: the body kept in a ComposableLambdaImpl. */
package unnamed;

public final class mn7 {
    private mn7() {
    }

    public static jr0 b(int key, Object block, vs0 composer) {
        return new ComposableLambdaImpl(key, block, true);
    }
}
