/*
 * Tracks one press for a PressableNode as a resumable state machine. It launches a
 * FlowOnCoroutine, then waits for source.awaitRelease, whose Boolean result chooses between a
 * release and a cancel. If the launched job has already finished, the press stored on the node is
 * ended with a ReleaseEvent or a CancelEvent. Otherwise the job is cancelled and joined, and a
 * true result emits a fresh PressEvent followed by its ReleaseEvent. Every normal finish clears
 * node.pressInteraction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DeferredResultCoroutine : SuspendLambdaBase, (Any?, Any?) -> Any? {
    /**
     * Keeps the awaitRelease result across the suspension in join, so the label 2 resume can read
     * it.
     */
    var shouldRetry: Boolean = false
    var label: Int = 0
    /**
     * Holds the CoroutineScope from invoke, then the launched TaskJob while awaiting release, then the
     * ReleaseEvent while the press is emitted. It is set to null before the other suspensions.
     */
    var pending: Any? = null
    val source: PressTracker
    val timeout: Long
    val sink: InteractionEmitter
    val owner: PressableNode

    constructor(source: PressTracker, timeout: Long, sink: InteractionEmitter, owner: PressableNode, continuation: ContinuationBase?) : super(2, continuation) {
        this.source = source
        this.timeout = timeout
        this.sink = sink
        this.owner = owner
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val c = create(completion as ContinuationBase, value)
        return (c as DeferredResultCoroutine).invokeSuspend(Unit)
    }

    override fun create(continuation: ContinuationBase, value: Any?): ContinuationBase = DeferredResultCoroutine(source, timeout, sink, owner, continuation).apply {
        pending = value
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val node = owner
        val emitter = sink
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val release: ReleaseEvent
        if (label == 3) {
            release = pending as ReleaseEvent
            CoroutineSupport.throwOnFailure(result)
        } else {
            var shouldRetry: Boolean
            if (label == 2) {
                shouldRetry = this.shouldRetry
                CoroutineSupport.throwOnFailure(result)
            } else {
                val status: TaskJob
                val awaited: Any?
                when (label) {
                    0 -> {
                        CoroutineSupport.throwOnFailure(result)
                        status = Launcher.launch(pending as CoroutineScope, null, null, FlowOnCoroutine(node, timeout, this.sink, null, 0), 3)
                        pending = status
                        label = 1
                        awaited = source.awaitRelease(this)
                        if (awaited === suspended) return suspended
                    }
                    1 -> {
                        status = pending as TaskJob
                        CoroutineSupport.throwOnFailure(result)
                        awaited = result
                    }
                    // Both emit steps, ending the stored press (5) and the final release (4),
                    // resume here and only clear the node's press.
                    4, 5 -> {
                        CoroutineSupport.throwOnFailure(result)
                        node.pressInteraction = null
                        return unit
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                shouldRetry = awaited as Boolean
                // The delayed press was already emitted: finish it with a release or a cancel.
                if (!status.isActive()) {
                    val press = node.pressInteraction
                    if (press != null) {
                        val event: InteractionEvent = if (shouldRetry) ReleaseEvent(press) else CancelEvent(press)
                        pending = null
                        label = 5
                        if (emitter.emit(event, this) === suspended) return suspended
                    }
                    node.pressInteraction = null
                    return unit
                }
                // While the launched job is still active, it is cancelled and joined before
                // deciding whether to emit a whole press now.
                pending = null
                this.shouldRetry = shouldRetry
                label = 2
                status.cancel(null)
                val joined = status.join(this)
                if ((if (joined !== suspended) unit else joined) === suspended) return suspended
            }
            if (!shouldRetry) {
                node.pressInteraction = null
                return unit
            }
            // The PressEvent is built from timeout. pending keeps its ReleaseEvent so that a
            // resume at label 3 can still emit it.
            val press = PressEvent(timeout)
            release = ReleaseEvent(press)
            pending = release
            label = 3
            if (emitter.emit(press, this) === suspended) return suspended
        }
        pending = null
        label = 4
        if (emitter.emit(release, this) === suspended) return suspended
        node.pressInteraction = null
        return unit
    }
}
