/*
 * Wraps one of three jobs on a FlowHolder as a one-argument suspend lambda, chosen by mode. Mode 0
 * runs the holder's loadTask and mode 1 runs its updateTask. Any other mode first sets a flag on
 * the holder's state, then hands three further actions to EventViewModel.processWithDefaults.
 * invoke builds a fresh instance for the given completion and runs it at once. invokeSuspend keeps
 * resumeLabel so that a resumed call only checks the delivered result for failure.
 */
package unnamed

class FlowSyncAction(
    val store: FlowHolder,
    c: ContinuationBase?,
    val mode: Int,
) : SuspendLambdaBase(1, c), (Any?) -> Any? {
    /**
     * 0 before the first run and 1 once a suspending call has been started; any other value makes
     * invokeSuspend throw.
     */
    var resumeLabel: Int = 0

    /**
     * Each call gets a new instance, so every invocation starts at resumeLabel 0 and shares only
     * the holder and mode with this one.
     */
    override fun invoke(o: Any?): Any? {
        val holder = store
        val completion = o as ContinuationBase?
        return when (mode) {
            0 -> FlowSyncAction(holder, completion, 0).invokeSuspend(Unit)
            1 -> FlowSyncAction(holder, completion, 1).invokeSuspend(Unit)
            else -> FlowSyncAction(holder, completion, 2).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val holder = store
        var result: Any? = Unit
        when (mode) {
            0 -> {
                result = o
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) ResultKt.throwOnFailure(o)
                    else { Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); result = null }
                } else {
                    ResultKt.throwOnFailure(o)
                    val task = holder.loadTask
                    resumeLabel = 1
                    // Mode 0 returns whatever execute returns, whether a value or the suspended
                    // marker.
                    result = task.execute(this)
                }
            }
            1 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) ResultKt.throwOnFailure(o)
                    else { Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); result = null }
                } else {
                    ResultKt.throwOnFailure(o)
                    val task = holder.updateTask
                    resumeLabel = 1
                    // Unlike mode 0, the task's own result is dropped here, so the caller gets
                    // Unit unless the task suspends.
                    if (task.execute(this) === CoroutineState.COROUTINE_SUSPENDED) {
                        result = CoroutineState.COROUTINE_SUSPENDED
                    }
                }
            }
            else -> {
                if (resumeLabel != 0) {
                    if (resumeLabel == 1) ResultKt.throwOnFailure(o)
                    else { Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); result = null }
                } else {
                    ResultKt.throwOnFailure(o)
                    val current = store
                    val state = current.state
                    // Retry until the flag is set on an unchanged snapshot of the state.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(value, StateCopy.copyWithFlag(value as StateCopy, true))) break
                    }
                    // The mode 0 FlowSyncAction built here runs the same holder's loadTask
                    // whenever it is invoked.
                    val syncAction = FlowSyncAction(current, null, 0)
                    val stateAction = FlowStateAction(current, null, 0)
                    val refreshLoop = RefreshLoopContinuation(current, null, 1)
                    resumeLabel = 1
                    if (EventViewModel.processWithDefaults(current, syncAction, stateAction, refreshLoop, null, this, 8) === CoroutineState.COROUTINE_SUSPENDED) {
                        result = CoroutineState.COROUTINE_SUSPENDED
                    }
                }
            }
        }
        return result
    }
}
