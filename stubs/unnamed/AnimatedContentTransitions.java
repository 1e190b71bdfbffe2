/* Stand-in for Compose animation's togetherWith (AnimatedContentKt). */
package unnamed;

public final class AnimatedContentTransitions {
    private AnimatedContentTransitions() {
    }

    public static ContentTransform d(Object enter, Object exit) {
        return new ContentTransform((EnterTransition) enter, (ExitTransition) exit, 0.0f, new SizeTransform(true));
    }
}
