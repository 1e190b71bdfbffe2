/* Stand-in for Compose's rememberComposableLambda under another made-up name. */
package unnamed;

public final class ComposableLambdas {
    public static ComposableLambdaImpl rememberLambda(int key, Object block, GroupComposer composer) {
        return ComposableFactory.create(key, block, composer);
    }
}
