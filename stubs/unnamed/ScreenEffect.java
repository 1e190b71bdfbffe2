/* Stand-in for Compose's LaunchedEffect under a readable name. */
package unnamed;

public final class ScreenEffect {
    private ScreenEffect() {
    }

    public static void launchedEffect(vs0 composer, Object block, Object key) {
        composer.launchedEffect(block, key);
    }
}
