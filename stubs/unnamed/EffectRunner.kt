/* Stand-in for Compose's effect coroutine scope: a dispatcher on the main looper (with delays) that runs suspend lambdas of the tree. */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object EffectRunner {
    /** Dispatches onto the main looper; delays are posted there too, and removed when cancelled (HandlerOwner). */
    @JvmField
    val main: CoroutineDispatcher = HandlerOwner(Handler(Looper.getMainLooper()))

    /** Launches block (a suspend lambda taking the scope, in compiled form) on the main looper; the continuation is also the tree's shrunk type. */
    @JvmStatic
    fun launch(block: Any): Job = CoroutineScope(SupervisorJob() + main).launch {
        val scope: CoroutineScope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> Fn.call2(block, scope, tw0.of(cont)) }
    }

    /** Collects a view model's one-off events while in the composition: each message is shown as a toast. */
    @JvmStatic
    fun collectEvents(events: Any, composer: vs0, changed: Int) {
        val context = composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
        val collect: suspend (Any?) -> Unit = {
            (events as kotlinx.coroutines.flow.Flow<*>).collect { event ->
                val text = when (event) {
                    is ErrorEvent -> event.error.message
                    else -> event?.toString()
                }
                if (text != null) android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show()
            }
        }
        composer.launchedEffect(collect, events)
    }
}
