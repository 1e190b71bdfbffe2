/*
 * Gives view models a buffered stream of one-off UI events and a suspend routine that runs a call
 * returning an Outcome and routes that Outcome to callbacks. emitEvent first tries a
 * non-suspending emit and falls back to a coroutine in the model's scope. reportFailure logs an
 * error and emits an ErrorEvent unless ErrorFilter ignores it. collectAndRetry is a hand-built
 * state machine whose continuation keeps the callbacks across suspension. The companion helpers
 * choose default arguments from flag bits before launching or delegating.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class EventViewModel : ViewModel() {

    val events: MutableEventFlow = EventFlows.create(8, 5, null)

    /**
     * Wraps the same events instance, so observers of readonlyEvents see everything sent through
     * emitEvent.
     */
    val readonlyEvents: ReadonlyEventFlow = ReadonlyEventFlow(events)

    val exceptionHandler: ViewModelExceptionHandler = ViewModelExceptionHandler(this)

    fun emitEvent(event: UiEvent) {
        // Sends from a coroutine when the event cannot be emitted right away
        if (!events.tryEmit(event)) {
            // Reached only when tryEmit returns false. Because the emit runs in a launched
            // coroutine, this event may reach the flow after events that are emitted directly
            // later.
            Launcher.launch(
                ViewModelScopes.scopeOf(this), null, null,
                MergedSuspendLambda(this, event, null, 19), 3
            )
        }
    }

    /**
     * Invokes maxRetry to get an Outcome. An OutcomeCancelled value goes to notifyCancellation; an
     * OutcomeError's error goes first to shouldRetry and then to notifyError. Returns Unit, or
     * COROUTINE_SUSPENDED while suspended.
     */
    fun collectAndRetry(
        maxRetry: (Any?) -> Any?,
        notifyCancellation: (Any?, Any?) -> Any?,
        notifyError: (Any?, Any?) -> Any?,
        shouldRetry: (Any?) -> Any?,
        continuation: Continuation<Any?>
    ): Any? {
        // Reuse the continuation when resuming, otherwise start a new one
        val cont = if (continuation is CollectAndRetryContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            // The sign bit marks a resume through this continuation. Subtracting Int.MIN_VALUE
            // clears it and leaves the plain state number.
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            CollectAndRetryContinuation(this, continuation)
        }
        var result: Any? = cont.result
        var onCancelled = notifyCancellation
        var onError = notifyError
        var retryCheck = shouldRetry
        val suspended = COROUTINE_SUSPENDED
        when (cont.label) {
            0 -> {
                Suspend.throwOnFailure(result)
                // Locals do not survive the suspension in maxRetry, so the three callbacks are
                // parked in the continuation and read back in state 1.
                cont.first = notifyCancellation
                cont.second = notifyError
                cont.third = shouldRetry
                cont.label = 1
                result = maxRetry.invoke(cont)
                if (result == suspended) return suspended
            }
            1 -> {
                retryCheck = cont.third as (Any?) -> Any?
                onError = cont.second as (Any?, Any?) -> Any?
                onCancelled = cont.first as (Any?, Any?) -> Any?
                Suspend.throwOnFailure(result)
            }
            // Resumes after a final callback only rethrow a failure and finish.
            2, 3 -> {
                Suspend.throwOnFailure(result)
                return Unit
            }
            4 -> {
                Suspend.throwOnFailure(result)
                return Unit
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        when (val outcome = result as Outcome) {
            is OutcomeCancelled -> {
                val value = outcome.value
                // The fields are cleared before the last call so the continuation no longer holds
                // the callbacks.
                cont.first = null; cont.second = null; cont.third = null
                cont.label = 3
                val r = onCancelled.invoke(value, cont)
                if (r == suspended) return suspended
            }
            is OutcomeError -> {
                val errorInfo = outcome.error
                val retryResult = retryCheck.invoke(errorInfo)
                // When shouldRetry returns false, reportFailure logs the error and may emit an
                // ErrorEvent. When it returns true, the error is only logged. In both cases
                // onError still receives the error.
                if (!(retryResult as Boolean)) {
                    reportFailure(errorInfo)
                } else {
                    ErrorLog.log(errorInfo)
                }
                cont.first = null; cont.second = null; cont.third = null
                cont.label = 4
                val r = onError.invoke(errorInfo, cont)
                if (r == suspended) return suspended
            }
            else -> {
                Errors.unexpectedBranch()
                return null
            }
        }
        return Unit
    }

    fun reportFailure(errorInfo: ErrorInfo) {
        ErrorLog.log(errorInfo)
        // An ignored error is still logged but emits no event.
        if (ErrorFilter.isIgnored(errorInfo)) return
        emitEvent(ErrorEvent(errorInfo))
    }

    companion object {

        @JvmStatic
        fun launchWithDelay(
            model: EventViewModel,
            maxRetry: ClickAction,
            perform: (Any?) -> Any?,
            flags: Int
        ) {
            // Bit 1 swaps maxRetry for DefaultFunction(3), and bit 2 sets a 25000 ms delay. For
            // example, flags 3 applies both; flags 0 keeps maxRetry and uses delay 0.
            val retryFn: ClickAction = if (flags and 1 != 0) {
                DefaultFunction(3)
            } else {
                maxRetry
            }
            val delayMs: Long = if (flags and 2 != 0) 25000L else 0L
            val action = PresetLambda(18)
            Launcher.launch(
                ViewModelScopes.scopeOf(model),
                model.exceptionHandler,
                null,
                DelayedLaunchLambda(action, delayMs, perform, model, retryFn, null),
                2
            )
        }

        @JvmStatic
        fun launchDefault(
            model: EventViewModel,
            perform: ClickAction
        ) {
            // Flags 4 sets neither bit 1 nor bit 2. DefaultFunction(5) is therefore used as
            // maxRetry unchanged, and there is no delay.
            launchWithDelay(model, DefaultFunction(5), perform, 4)
        }

        @JvmStatic
        fun processWithDefaults(
            model: EventViewModel,
            maxRetry: (Any?) -> Any?,
            notifyCancellation: (Any?, Any?) -> Any?,
            notifyError: (Any?, Any?) -> Any?,
            shouldRetry: ((Any?) -> Any?)?,
            continuation: Continuation<Any?>,
            flags: Int
        ): Any? {
            // Bit 4 replaces notifyError, and bit 8 replaces shouldRetry. For example, flags 12
            // replaces both, while flags 0 passes every argument through.
            val actualNotifyError = if (flags and 4 != 0) DefaultSuspendLambda(2, 1, null) else notifyError
            val actualShouldRetry = if (flags and 8 != 0) DefaultFunction(4) else shouldRetry!!
            return model.collectAndRetry(
                maxRetry,
                notifyCancellation,
                actualNotifyError,
                actualShouldRetry,
                continuation
            )
        }
    }
}
