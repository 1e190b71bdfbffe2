/* Stand-in for Compose UI's pointer input (AwaitPointerEventScope, PointerEvent, PointerInputChange, PointerEventPass, awaitFirstDown, Offset math): frames queued by the caller are handed out in order. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/** PointerEventPass. */
enum class FrameMode { Initial, Main, Final }

/** PointerInputChange; type 1 touch, 2 mouse, 3 stylus, 4 eraser. */
class ItemInfo(
    val id: Long,
    val type: Int,
    val position: Long,
    val pressed: Boolean,
    val uptime: Long,
    val previousPressed: Boolean = false,
) {
    var consumed = false
        private set

    fun isConsumed(): Boolean = consumed

    fun consume() { consumed = true }
}

/** PointerEvent: pressed buttons (MotionEvent bits) and its changes. */
class FrameResult(val flags: Int, val items: List<ItemInfo>)

/** The layout node under the pointer input: packed size (width high, height low 32 bits). */
class LayoutBox(val size: Long)

/** ViewConfiguration: long-press timeout and touch slop. */
class ViewConfig(private val timeout: Long, private val touchSlop: Float) {
    fun timeoutMillis(): Long = timeout
    fun slop(): Float = touchSlop
}

/** AwaitPointerEventScope: awaitNext hands out the next queued frame; the passes asked for are kept. */
class FrameScope(val node: LayoutBox, private val viewConfig: ViewConfig) {
    private val frames = Channel<FrameResult>(Channel.UNLIMITED)
    val passes = mutableListOf<FrameMode>()

    fun send(frame: FrameResult) { frames.trySend(frame) }

    fun config(): ViewConfig = viewConfig

    fun awaitNext(pass: FrameMode, continuation: Any?): Any? = suspendCall(continuation) { next(pass) }

    suspend fun next(pass: FrameMode): FrameResult {
        passes += pass
        return frames.receive()
    }
}

@Suppress("UNCHECKED_CAST")
internal fun <T> suspendCall(continuation: Any?, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<T>)

object FrameAwaits {
    /** awaitFirstDown: the first change of the first frame whose changes all went down (unconsumed when asked). */
    @JvmStatic
    fun awaitFirst(scope: FrameScope, requireUnconsumed: Boolean, pass: FrameMode, continuation: Any?): Any? = suspendCall(continuation) {
        var event: FrameResult
        do {
            event = scope.next(pass)
        } while (!event.items.all { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed()) })
        event.items[0]
    }

    /** The text-selection gesture's awaitDown: the first Main-pass frame whose changes all went down. */
    fun awaitDown(scope: FrameScope, continuation: Any?): Any? = suspendCall(continuation) {
        var event: FrameResult
        do {
            event = scope.next(FrameMode.Main)
        } while (!event.items.all { it.pressed && !it.previousPressed })
        event
    }
}

/** The mouse-selection observer (gets the down frames of a primary-button mouse press). */
fun interface EventSink {
    fun onDown(event: FrameResult)
}

/** The touch-selection observer. */
fun interface FallbackSink {
    fun onDown(event: FrameResult)
}

/** The click counter of mouse selection. */
class SinkState {
    var clicks = 0
}

/** The stylus handwriting node: whether it ignores its bounds, and whether handwriting is enabled. */
class Host(val ignoreBounds: Boolean, val enabled: HostFlag)

class HostFlag(var enabled: Boolean) {
    fun value(): Any? = enabled
}

object Positions {
    @JvmStatic fun x(offset: Long): Float = Offsets.getX(offset)
    @JvmStatic fun y(offset: Long): Float = Offsets.getY(offset)
    @JvmStatic fun minus(a: Long, b: Long): Long = OffsetUtil.pack(x(a) - x(b), y(a) - y(b))
    @JvmStatic fun distance(offset: Long): Float = Math.hypot(x(offset).toDouble(), y(offset).toDouble()).toFloat()
}

object ItemIds {
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
}
