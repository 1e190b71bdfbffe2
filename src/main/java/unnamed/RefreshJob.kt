/*
 * Runs one of two suspend lambdas that take two arguments, and kind selects which one. Kind 0
 * takes a StateStore and runs a FetchStep for it through Suspend.withContext on IoContext. Kind 1
 * takes a FlowCollector and emits a Boolean that is true only for
 * LaunchMode.LAUNCH_INITIAL_REFRESH. invoke calls create to make a fresh job holding the first
 * argument, then starts it with invokeSuspend(Unit).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers

class RefreshJob : SuspendLambdaBase, (Any?, Any?) -> Any? {

    /**
     * Carries the first lambda argument from create into invokeSuspend; kind 0 reads it as a
     * nullable StateStore, kind 1 as a FlowCollector.
     */
    var argument: Any? = null
    var label = 0

    constructor(value: Int, kind: Int, continuation: Continuation<*>?) : super(value, continuation) {
        this.kind = kind
    }

    val kind: Int

    /**
     * The continuation comes from p2 and the value from p1, the reverse of the parameter order
     * create takes.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> create(p2 as Continuation<*>?, p1 as StateStore) as RefreshJob
        else -> create(p2 as Continuation<*>?, p1 as FlowCollector) as RefreshJob
    }.invokeSuspend(Unit)

    override fun create(cont: Continuation<*>?, value: Any?): Continuation<*> = when (kind) {
        0 -> RefreshJob(2, 0, cont).also { it.argument = value }
        else -> RefreshJob(2, 1, cont).also { it.argument = value }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                val store = argument as StateStore?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val defaultDispatcher = Dispatchers.Default
                        val ioContext = IoContext.INSTANCE
                        val fetchStep = FetchStep(store, null, 0)
                        // The store is already captured by fetchStep, so clearing argument stops
                        // the job itself from holding it while the fetch runs.
                        argument = null
                        label = 1
                        // If withContext completes without suspending the job ends with Unit;
                        // otherwise the resume arrives under label 1, which only checks for a
                        // failure.
                        if (Suspend.withContext(ioContext, fetchStep, this) === suspended) return suspended
                        return Unit
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            else -> {
                val collector: FlowCollector
                val mode: LaunchMode?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        collector = argument as FlowCollector
                        // At label 0 the mode is null, so the first emit sends false.
                        mode = null
                    }

                    1 -> {
                        collector = argument as FlowCollector
                        ResultKt.throwOnFailure(result)
                        // The resumed result is read as a nullable LaunchMode; null or any mode
                        // other than LAUNCH_INITIAL_REFRESH yields false.
                        mode = result as LaunchMode?
                    }

                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Emits whether the launch mode asks for an initial refresh.
                val initialRefresh = mode == LaunchMode.LAUNCH_INITIAL_REFRESH
                argument = null
                // Label moves to 2 before emitting, so a resume after a suspended emit only checks
                // for a failure and ends instead of emitting again.
                label = 2
                if (collector.emit(initialRefresh, this) === suspended) return suspended
                return Unit
            }
        }
    }
}
