/* Stand-in for kotlinx-coroutines-android's HandlerContext (a dispatcher on an android.os.Handler) and its delayed-resume runnable. */
package unnamed

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi

/** Runs blocks on [handler]; a delay posts a [DelayedRunnable] there, removed again (DispatchFunction 4) if the waiting coroutine is cancelled. */
@OptIn(InternalCoroutinesApi::class)
class HandlerOwner(@JvmField val handler: Handler) : CoroutineDispatcher(), Delay {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val resume = DelayedRunnable(this, continuation)
        handler.postDelayed(resume, timeMillis)
        continuation.invokeOnCancellation { DispatchFunction(this, 4, resume).apply(it) }
    }
}

/** Resumes the delayed coroutine, already on the dispatcher's thread. */
class DelayedRunnable(private val dispatcher: CoroutineDispatcher, private val continuation: CancellableContinuation<Unit>) : Runnable {
    override fun run() {
        with(continuation) { dispatcher.resumeUndispatched(Unit) }
    }
}
