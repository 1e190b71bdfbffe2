/*
 * Runs one of two suspendable jobs on a StateStore, selected by caseIndex and resumed through
 * label. Case 1 atomically marks the store state as loading. It then hands runAll a case-0
 * instance of this class and two StoreTask instances. Case 0 sends a KeyCommand for the key to the
 * store's commands and returns whatever send yields. invoke starts a fresh instance each time, so
 * label always begins at 0.
 */
package unnamed

class FlowUpdateCoroutine : SuspendLambdaBase, (Any?) -> Any? {
    var label: Int = 0
    val caseIndex: Int
    val store: StateStore
    val key: String

    constructor(store: StateStore, key: String, continuation: ContinuationBase?, caseIndex: Int) : super(1, continuation) {
        this.caseIndex = caseIndex
        this.store = store
        this.key = key
    }

    /**
     * Any caseIndex other than 0 runs as case 1.
     */
    override fun invoke(value: Any?): Any? {
        val continuation = value as ContinuationBase?
        return when (caseIndex) {
            0 -> FlowUpdateCoroutine(store, key, continuation, 0).invokeSuspend(Unit)
            else -> FlowUpdateCoroutine(store, key, continuation, 1).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                return when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        val state = this.store.commands
                        val snapshot = KeyCommand(this.key)
                        label = 1
                        // The command goes first and the continuation last, as in every compiled suspend call.
                        val marker = state.send(snapshot, this)
                        if (marker === suspended) suspended else marker
                    }
                    1 -> {
                        CoroutineSupport.throwOnFailure(result)
                        // On resume, the result delivered by send is returned as this job's value.
                        result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                if (label == 0) {
                    CoroutineSupport.throwOnFailure(result)
                    val store = this.store
                    var value: Any?
                    val contextState = store.state
                    // Mark the state as loading.
                    do {
                        // The current value is re-read after every failed compare-and-set, so a
                        // concurrent change is never overwritten. copyWith keeps the rest of the
                        // LoadState and applies true and null.
                        value = contextState.value
                    } while (!contextState.compareAndSet(value, LoadState.copyWith(value as LoadState, true, null)))

                    // This instance has no continuation and caseIndex 0, so running it sends the
                    // KeyCommand. It goes to runAll along with the store, both StoreTask
                    // instances, this continuation and 8.
                    val launchBlock = FlowUpdateCoroutine(store, this.key, null, 0)
                    val startBlock = StoreTask(store, null, 0)
                    val endBlock = StoreTask(store, null, 1)
                    label = 1
                    // label is set to 1 first, so a suspended runAll resumes into the label 1
                    // branch, which only rethrows a failure before returning Unit.
                    if (TaskRunner.runAll(store, launchBlock, startBlock, endBlock, null, this, 8) === suspended) return suspended
                } else if (label == 1) {
                    CoroutineSupport.throwOnFailure(result)
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
        }
    }
}
