/*
 * Connects callback-style calls and view trees to coroutine code. The two await helpers differ
 * only in which callback type resumes the continuation. dispatchAndThrow rethrows an error after a
 * dispatch hop.
 */
package unnamed

import android.view.View
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

/** Coroutine-to-callback integration helpers. */
object SuspendUtils {

    /** Enqueues [call] and suspends until its callback resumes; cancelling the coroutine cancels the call. */
    suspend fun awaitResult(call: PendingCall): Any? =
        suspendCancellableCoroutine<Any?> { cont ->
            cont.invokeOnCancellation { call.cancel() }
            // Cancellation is hooked before enqueue, so a cancel that races the enqueue still
            // reaches the call.
            call.enqueue(ResultCallback(cont))
        }

    /** Same as [awaitResult], but resumes through a [ResponseCallback]. */
    suspend fun awaitCallback(call: PendingCall): Any? =
        suspendCancellableCoroutine<Any?> { cont ->
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(ResponseCallback(cont))
        }

    /** Walks from [view] up through its parents and returns the first owner found. */
    fun findViewTreeOwner(view: View): ViewTreeOwner? =
        generateSequence(view) { it.parent as? View }
            .mapNotNull { it.tag as? ViewTreeOwner }
            .firstOrNull()

    /** Resumes the caller with [e] from a task dispatched on [Dispatchers.Default]. */
    suspend fun dispatchAndThrow(e: Throwable): Nothing {
        // Returning COROUTINE_SUSPENDED makes the caller always suspend, so the exception never
        // surfaces synchronously from this call.
        suspendCoroutineUninterceptedOrReturn<Nothing> { cont ->
            Dispatchers.Default.dispatch(cont.context) {
                // intercepted() resumes through the caller's own dispatcher, so the exception
                // reaches the caller's context after the hop through Default.
                cont.intercepted().resumeWithException(e)
            }
            COROUTINE_SUSPENDED
        }
    }
}
