/* Stand-in for kotlinx-coroutines-play-services' Task.await in the compiled form (continuation passed in) under a made-up name. */
package unnamed

import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object TaskAwaiter {
    /** The task's result when it is done (its failure thrown), else COROUTINE_SUSPENDED and [continuation] resumed when it is. */
    @JvmStatic
    fun await(task: Task<*>, continuation: Continuation<Any?>): Any? {
        if (task.isComplete) {
            task.exception?.let { throw it }
            return task.result
        }
        task.addOnCompleteListener(Runnable::run) { done ->
            val error = done.exception
            continuation.resumeWith(if (error == null) Result.success(done.result) else Result.failure(error))
        }
        return COROUTINE_SUSPENDED
    }
}
