/* Stand-in for Compose's LaunchedEffect (the block is a suspend lambda taking the scope). */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchedEffect {
    private LaunchedEffect() {
    }

    public static void d(vs0 composer, Object block, Object key) {
        composer.launchedEffect(block, key);
    }

    public static void e(Object key1, Object key2, Object block, vs0 composer) {
        composer.launchedEffect(block, key1, key2);
    }

    /** rememberCoroutineScope's scope: coroutines on the main looper, as the composition's effects run. */
    public static CoroutineScope h(vs0 composer) {
        kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(EffectRunner.main);
        return () -> context;
    }
}
