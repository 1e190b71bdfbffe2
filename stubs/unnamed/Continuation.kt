/* Stand-in for Kotlin's ContinuationImpl: a compiled suspend body, resumed through its context's interceptor. */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation as KContinuation

abstract class Continuation(completion: KContinuation<*>?, private val ownContext: CoroutineContext?) : ContinuationBase {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as KContinuation<Any?>?
    private var intercepted: KContinuation<Any?>? = null

    constructor(completion: KContinuation<*>?) : this(completion, completion?.context)

    /** The body: gets the resumed value (a failure in its unboxed form), returns its result or COROUTINE_SUSPENDED. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = ownContext!!

    /** A dispatcher in the context moves the body to its own thread, as for compiled Kotlin. */
    final override fun resumeWith(result: Result<Any?>) {
        val target = intercepted ?: Body(this).let { body ->
            (context[ContinuationInterceptor]?.interceptContinuation(body) ?: body).also { intercepted = it }
        }
        target.resumeWith(result)
    }

    /** Runs the body, then each caller's body whose call it finished; a foreign completion gets the outcome. */
    private class Body(val frame: Continuation) : KContinuation<Any?> {
        override val context: CoroutineContext
            get() = frame.context

        override fun resumeWith(result: Result<Any?>) {
            var current = frame
            var value: Any? = result.exceptionOrNull()?.let { ResultKt.failure(it) } ?: result.getOrNull()
            while (true) {
                val outcome = try {
                    current.invokeSuspend(value).also { if (it === COROUTINE_SUSPENDED) return }
                } catch (e: Throwable) {
                    ResultKt.failure(e)
                }
                val next = current.completion!!
                if (next is Continuation) {
                    current = next
                    value = outcome
                } else {
                    val error = ResultKt.exceptionOf(outcome)
                    next.resumeWith(if (error == null) Result.success(outcome) else Result.failure(error))
                    return
                }
            }
        }
    }
}
