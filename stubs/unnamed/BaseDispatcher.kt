/* Stand-in for a compiled Kotlin `suspend (Any?) -> Any?` lambda class under a made-up name; subclasses give one of its entry points. */
package unnamed

import kotlin.coroutines.Continuation as KContinuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A suspend function of one argument. Calls go invoke -> execute -> dispatch -> dispatch with an
 * explicit continuation; a subclass overrides the one its body is written as.
 */
abstract class BaseDispatcher : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = execute(value)

    open suspend fun execute(params: Any?): Any? = dispatch(params)

    open suspend fun dispatch(payload: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { dispatch(payload, EmitContinuation(it)) }

    /** The compiled form: returns the result or COROUTINE_SUSPENDED and later resumes [s]. */
    open fun dispatch(o: Any?, s: EmitContinuation): Any? =
        throw UnsupportedOperationException("${javaClass.name} gives no body")
}

/** Stand-in for a continuation a compiled body may resume later. */
interface ResumableContinuation : ContinuationBase

/** The caller's continuation handed to a compiled body. */
class EmitContinuation(private val target: KContinuation<Any?>) : ResumableContinuation {
    override val context: CoroutineContext
        get() = target.context

    override fun resumeWith(result: Result<Any?>) = target.resumeWith(result)
}
