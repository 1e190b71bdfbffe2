/*
 * The compiled pieces EventViewModel's bodies construct: the continuation of collectAndRetry, its
 * default callbacks, the job launchWithDelay starts, and the handler of a view model's coroutines.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation as KContinuation

/** Keeps collectAndRetry's state across a suspension and calls it again on resume. */
class CollectAndRetryContinuation(private val model: EventViewModel, completion: KContinuation<*>?) : Continuation(completion) {
    var label = 0
    var result: Any? = null
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // A resumed call reads its callbacks back from this continuation, not from the arguments.
        return model.collectAndRetry(::unused, ::unused, ::unused, ::unused, this)
    }

    private fun unused(value: Any?): Any? = value

    private fun unused(value: Any?, other: Any?): Any? = value
}

/** Default plain callbacks: 4 tells no error apart as handled; the others do nothing. One argument, as Kotlin's casts see it. */
class DefaultFunction(private val id: Int) : kotlin.jvm.internal.Lambda<Any?>(1), ClickAction {
    override fun invoke(input: Any?): Any? = if (id == 4) false else Unit

    override fun invoke(): Any? = Unit
}

/** Default suspend callback of collectAndRetry: takes the error and does nothing. */
class DefaultSuspendLambda(private val arity: Int, private val id: Int, completion: KContinuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, completion: Any?): Any? = Unit
}

/** Turns a failure of a launched job into the ErrorInfo its callback gets. */
class PresetLambda(private val id: Int) : ClickAction {
    override fun invoke(input: Any?): Any? = ErrorInfo((input as Throwable).message ?: input.toString())
}

/** The job of launchWithDelay: waits delayMs, runs perform; a failure is reported and handed to onFailure. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun DelayedLaunchLambda(
    toError: PresetLambda,
    delayMs: Long,
    perform: (Any?) -> Any?,
    model: EventViewModel,
    onFailure: ClickAction,
    completion: KContinuation<*>?,
): (Any?, Any?) -> Any? {
    val job: suspend CoroutineScope.() -> Unit = {
        try {
            if (delayMs > 0) delay(delayMs)
            suspendCoroutineUninterceptedOrReturn<Any?> { perform(ContinuationBase.of(it)) }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            val error = toError.invoke(e) as ErrorInfo
            model.reportFailure(error)
            onFailure.invoke(error)
        }
    }
    return job as (Any?, Any?) -> Any?
}

/** Reports a view model coroutine's uncaught failure through the model. */
class ViewModelExceptionHandler(private val model: EventViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        model.reportFailure(ErrorInfo(exception.message ?: exception.toString()))
    }
}
