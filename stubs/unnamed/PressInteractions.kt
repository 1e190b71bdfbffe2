/* Stand-in for Compose foundation's press interactions (PressInteraction, MutableInteractionSource, PressGestureScope, the clickable node and its delayed press). */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay

interface InteractionEvent

/** PressInteraction.Press at a packed position. */
class PressEvent(val pressPosition: Long) : InteractionEvent

class ReleaseEvent(val press: PressEvent) : InteractionEvent

class CancelEvent(val press: PressEvent) : InteractionEvent

/** MutableInteractionSource: keeps the interactions emitted, in order. */
class InteractionEmitter {
    val interactions = mutableListOf<InteractionEvent>()

    fun emit(event: InteractionEvent, continuation: Any?): Any? {
        interactions += event
        return Unit
    }
}

/** The clickable node: the press it has shown, if any. */
class PressableNode {
    var pressInteraction: PressEvent? = null
}

/** PressGestureScope: awaitRelease gives true when the pointer is released, false when the gesture is cancelled. */
class PressTracker {
    private val outcome = CompletableDeferred<Boolean>()

    fun release() { outcome.complete(true) }

    fun cancel() { outcome.complete(false) }

    @Suppress("UNCHECKED_CAST")
    fun awaitRelease(continuation: Any?): Any? =
        (suspend { outcome.await() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
}

/** The delayed press: after the tap timeout the press is emitted and stored on the node. */
class FlowOnCoroutine(val node: PressableNode, val position: Long, val sink: InteractionEmitter, completion: ContinuationBase?, val kind: Int) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend {
        delay(TAP_TIMEOUT_MILLIS)
        val press = PressEvent(position)
        sink.emit(press, null)
        node.pressInteraction = press
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    companion object {
        const val TAP_TIMEOUT_MILLIS = 100L
    }
}
