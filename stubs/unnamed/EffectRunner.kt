/* Stand-in for Compose's effect coroutine scope: a dispatcher on the main looper that runs suspend lambdas of the tree. */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object EffectRunner {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /** Dispatches onto the main looper. */
    @JvmField
    val main: CoroutineDispatcher = object : CoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    }

    /** Launches block (a suspend lambda taking the scope, in compiled form) on the main looper. */
    @JvmStatic
    fun launch(block: Any): Job = CoroutineScope(SupervisorJob() + main).launch {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> Fn.call2(block, this, cont) }
    }
}
