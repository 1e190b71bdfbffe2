/* Stand-in for Compose's effect coroutine scope: a dispatcher on the main looper (with delays) that runs suspend lambdas of the tree. */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object EffectRunner {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /** Dispatches onto the main looper; delays are posted there too. */
    @OptIn(InternalCoroutinesApi::class)
    @JvmField
    val main: CoroutineDispatcher = object : CoroutineDispatcher(), Delay {
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }

        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
            val resume = Runnable { continuation.resume(Unit) }
            handler.postDelayed(resume, timeMillis)
            continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
        }
    }

    /** Launches block (a suspend lambda taking the scope, in compiled form) on the main looper; the scope and continuation are also the tree's shrunk types. */
    @JvmStatic
    fun launch(block: Any): Job = CoroutineScope(SupervisorJob() + main).launch {
        val scope = object : jy0, CoroutineScope by this {}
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
