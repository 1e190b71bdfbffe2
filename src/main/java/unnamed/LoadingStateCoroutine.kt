/*
 * Runs one of two suspendable jobs, chosen by caseIndex, as a resumable state machine. label
 * records the step to resume at, and fields hold the values that must survive a suspension. Cases
 * 0 to 2 load state for a context and account through CoroutineSupport.loadState, clear the
 * loading flag, then store or publish a freshly read state. Any other case takes an EntrySession
 * as its argument, waits until the session is ready or its pending action completes, executes it
 * with a HandlerBlock, and performs the current action if the session is still not ready
 * afterwards. invoke always builds a fresh instance through create, so each call starts at label
 * 0.
 */
package unnamed

import android.content.Context

class LoadingStateCoroutine : SuspendLambdaBase, (Any?, Any?) -> Any? {
    /**
     * Resume point: 0 on first entry, then the number of the step whose suspension is awaited; any
     * value a case does not handle is rejected as a resume before invoke.
     */
    var label: Int = 0
    /**
     * 0, 1 and 2 select the state-loading job, and every other value selects the entry-session
     * path.
     */
    val caseIndex: Int
    /**
     * Holds the Context in cases 0 to 2. In the session path it is reused to keep the DispatchMode
     * across suspensions, and it is cleared before execute.
     */
    var savedContext: Any? = null
    /**
     * Holds the AccountInfo in cases 0 to 2. In the session path it first holds the EntrySession
     * passed to invoke, then the execution result.
     */
    var account: Any? = null
    val enabled: Boolean
    val loadingState: Any?
    val resultState: Any?

    constructor(enabled: Boolean, loadingState: ActionSource, continuation: ContinuationBase?, resultState: ResultHandler) : super(2, continuation) {
        // Instances built this way always have caseIndex 3, so they always run the entry-session
        // path.
        this.caseIndex = 3
        this.enabled = enabled
        this.loadingState = loadingState
        this.resultState = resultState
    }

    /**
     * caseIndex is passed through here, so create can copy an instance with the same state-loading
     * case.
     */
    constructor(context: Context, account: AccountInfo?, enabled: Boolean, loadingState: MutableValue, resultState: MutableValue, continuation: ContinuationBase?, caseIndex: Int) : super(2, continuation) {
        this.caseIndex = caseIndex
        this.savedContext = context
        this.account = account
        this.enabled = enabled
        this.loadingState = loadingState
        this.resultState = resultState
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val c = create(completion as ContinuationBase, value)
        val ctx = c as LoadingStateCoroutine
        return ctx.invokeSuspend(Unit)
    }

    /**
     * Binds a copy of the captured arguments to the given continuation. In the session path the
     * invoke argument goes into account, where invokeSuspend reads it as the EntrySession.
     */
    override fun create(continuation: ContinuationBase, value: Any?): ContinuationBase = when (caseIndex) {
        0, 1, 2 -> {
            val ctx = this.savedContext as Context
            LoadingStateCoroutine(ctx, account as AccountInfo?, enabled, loadingState as MutableValue, resultState as MutableValue, continuation, caseIndex)
        }
        else -> LoadingStateCoroutine(enabled, loadingState as ActionSource, continuation, resultState as ResultHandler).apply {
            account = value
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (caseIndex) {
            0, 1, 2 -> {
                val ctx = this.savedContext as Context
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val owner = this.account as AccountInfo
                        label = 1
                        // label is set to 1 before the call, so if loadState suspends, the resume
                        // skips to the code after the when.
                        val marker = CoroutineSupport.loadState(ctx, owner, enabled, this)
                        if (marker === suspended) return suspended
                    }
                    1 -> CoroutineSupport.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (loadingState as MutableValue).value = false
                // Reached after loading, either directly or on a resume at label 1. Case 0 assigns
                // the read state to resultState, while cases 1 and 2 pass it to publishState.
                if (caseIndex == 0) {
                    (resultState as MutableValue).value = CoroutineSupport.readState(ctx, enabled)
                } else {
                    CoroutineSupport.publishState(resultState as MutableValue, CoroutineSupport.readState(ctx, enabled))
                }
            }
            else -> {
                val handler = resultState as ResultHandler
                val source = loadingState as ActionSource
                var outcome: Any? = result
                val returned: Any?
                if (label == 4) {
                    // Resumed after the final readiness check; the execution result was kept in account.
                    returned = this.account
                    CoroutineSupport.throwOnFailure(outcome)
                } else {
                    // resumeAt freezes the entry label, so the later checks skip finished steps.
                    // From 0 or 1, the await, execute and final check all run; from 2, only
                    // execute and the final check run; from 3, only the final check runs.
                    val resumeAt = label
                    val recoveringEntry: EntrySession
                    lateinit var mode: DispatchMode
                    when (resumeAt) {
                        0 -> {
                            CoroutineSupport.throwOnFailure(outcome)
                            recoveringEntry = this.account as EntrySession
                            // When enabled is false there is no readiness wait and no execution:
                            // the handler receives a snapshot of the session, and its result is
                            // returned at once.
                            if (!enabled) {
                                return handler.handle((recoveringEntry as DefaultEntrySession).snapshot())
                            }
                            this.account = recoveringEntry
                            // The mode is kept in savedContext so it is still available after a resume
                            // at label 1 or 2.
                            mode = DispatchMode.IMMEDIATE
                            this.savedContext = mode
                            label = 1
                            val reusable = recoveringEntry.isReady(this)
                            if (reusable === suspended) return suspended
                            outcome = reusable
                        }
                        1, 2 -> {
                            mode = this.savedContext as DispatchMode
                            recoveringEntry = this.account as EntrySession
                            CoroutineSupport.throwOnFailure(outcome)
                        }
                        3 -> {
                            recoveringEntry = this.account as EntrySession
                            CoroutineSupport.throwOnFailure(outcome)
                        }
                        else -> {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Wait for the pending action when the entry is not ready yet.
                    if (resumeAt <= 1) {
                        // The isReady result decides whether to await the current action, whether
                        // it arrived directly or on resume; a ready session goes straight to
                        // execute.
                        if (!(outcome as Boolean)) {
                            val inUpdate = source.currentAction()
                            this.account = recoveringEntry
                            this.savedContext = mode
                            label = 2
                            if (inUpdate.await(this) === suspended) return suspended
                        }
                    }
                    if (resumeAt <= 2) {
                        // savedContext is cleared because no later step reads the mode again after
                        // execute.
                        val block = HandlerBlock(null, handler)
                        this.account = recoveringEntry
                        this.savedContext = null
                        label = 3
                        outcome = recoveringEntry.execute(mode, block, this)
                        if (outcome === suspended) return suspended
                    }
                    // The execution result is parked in account so the label 4 branch can still
                    // return it if the final readiness check suspends.
                    this.account = outcome
                    label = 4
                    val reusable = recoveringEntry.isReady(this)
                    if (reusable === suspended) return suspended
                    returned = outcome
                    outcome = reusable
                }
                // If the session is still not ready after execution, the current action's target
                // performs it with the action's first and second values. The execution result is
                // returned either way.
                if (!(outcome as Boolean)) {
                    val inUpdate = source.currentAction()
                    inUpdate.target.perform(inUpdate.first, inUpdate.second)
                }
                return returned
            }
        }
        // Only the state-loading cases reach this return.
        return Unit
    }
}
