/* Stand-in for kotlinx.coroutines' BuildersKt.launch$default under another made-up name; the job comes back as a TaskJob. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Launcher {
    private Launcher() {
    }

    @SuppressWarnings("rawtypes")
    public static TaskJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new TaskJob(Suspend.launch(scope, context, start, block, mask));
    }
}
