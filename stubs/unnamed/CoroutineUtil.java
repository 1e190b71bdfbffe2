/* Stand-in for kotlinx.coroutines' BuildersKt.launch$default under another made-up name: Launcher's launch, its job as a TaskHandle. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    @SuppressWarnings("rawtypes")
    public static TaskHandle launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return Launcher.launch(scope, context, start, block, mask);
    }
}
