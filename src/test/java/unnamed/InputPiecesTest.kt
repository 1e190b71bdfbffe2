/*
 * Unit tests for three input pieces. FocusRequester searches a ModifierNode layout for a focus
 * target. DeferredResultCoroutine turns a tracked press into press, release and cancel
 * interactions. ResultCollector routes pointer frames for handwriting and selection. Trees are
 * built with ModifierNode.layout and entered through a Requester registered as the
 * FocusRequester's target. Suspending pieces are called through
 * suspendCoroutineUninterceptedOrReturn inside runBlocking, so the test waits for them. Pointer
 * frames are queued on a FrameScope before the collector runs, and passes records the pass each
 * frame was awaited in.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class InputPiecesTest {
    class Requester : ModifierNode(0), RequesterNode

    /**
     * Builds a layout holding a fresh Requester, the given nodes and children, and makes that
     * Requester the FocusRequester's only target.
     */
    private fun requesterOver(vararg nodes: ModifierNode, children: List<ModifierNode> = emptyList()): FocusRequester {
        val requester = Requester()
        ModifierNode.layout(children, requester, *nodes)
        return FocusRequester().also { it.focusTargets.add(requester) }
    }

    @Test
    fun requestFocusGivesFocusToTheFirstFocusableTargetBelowTheRequester() {
        val direct = FocusTarget()
        // A directly focusable target under the requester takes focus.
        requesterOver(direct).requestFocus()
        assertTrue(direct.focused)

        // A target that cannot take focus hands it to the focusable target in its child layout.
        val inner = FocusTarget()
        val outer = FocusTarget().apply { properties.canFocus = false }
        val empty = ModifierNode.layout(emptyList(), ModifierNode(0))
        val withTargets = ModifierNode.layout(listOf(ModifierNode.layout(emptyList(), inner)), outer)
        // The empty layout comes first and holds no target, so the search goes on to the second
        // child.
        requesterOver(children = listOf(empty, withTargets)).requestFocus()
        assertFalse(outer.focused)
        assertTrue(inner.focused)
    }

    @Test
    fun delegatedTargetsAreOfferedLastDelegateFirstUntilOneAccepts() {
        val first = FocusTarget()
        val second = FocusTarget()
        val offered = mutableListOf<Any?>()
        val refuse = object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any? = false.also { offered += p1 }
        }
        // The predicate refuses every target, so searchChildren returns false after offering each
        // one.
        assertFalse(requesterOver(DelegatingModifierNode(first, second)).searchChildren(refuse))
        assertEquals(listOf<Any?>(second, first), offered)
    }

    @Test
    fun unusableRequestersReportErrors() {
        // Returns the trimmed message of the IllegalStateException that requestFocus must throw;
        // fail() makes the test fail if none is thrown.
        fun message(requester: FocusRequester) = try {
            requester.requestFocus(); fail(); ""
        } catch (e: IllegalStateException) {
            e.message!!.trim()
        }
        // A requester with no targets and the shared Cancel instance each fail with their own
        // message.
        assertTrue(message(FocusRequester()).startsWith("FocusRequester is not initialized"))
        assertTrue(message(FocusRequester.Cancel).startsWith("Please check whether the focusRequester is FocusRequester.Cancel"))
        val detached = FocusRequester().also { it.focusTargets.add(Requester()) }
        // A target node that is not attached fails inside the child walk.
        assertEquals("visitChildren called on an unattached node", message(detached))
    }

    /**
     * Starts a press at position 42 and, after settleAfter milliseconds, releases or cancels the
     * tracker. It returns the emitted interactions and the node.
     */
    private fun press(settleAfter: Long, released: Boolean): Pair<List<InteractionEvent>, PressableNode> = runBlocking {
        val tracker = PressTracker()
        val emitter = InteractionEmitter()
        val node = PressableNode()
        // runBlocking runs this coroutine only when the press coroutine suspends on the tracker,
        // so the release or cancel arrives mid-gesture.
        launch {
            delay(settleAfter)
            if (released) tracker.release() else tracker.cancel()
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { DeferredResultCoroutine(tracker, 42L, emitter, node, null).invoke(this, ContinuationBase.of(it)) }
        emitter.interactions to node
    }

    @Test
    fun aQuickTapEmitsPressAndReleaseAfterTheGesture() {
        val (events, node) = press(10, released = true)
        assertEquals(listOf("PressEvent", "ReleaseEvent"), events.map { it.javaClass.simpleName })
        // The press carries the position 42 given to DeferredResultCoroutine, and the release
        // refers to that same press object.
        assertEquals(42L, (events[0] as PressEvent).pressPosition)
        assertSame(events[0], (events[1] as ReleaseEvent).press)
        assertNull(node.pressInteraction)
        // A tap cancelled after 10 ms emits nothing, not even a press.
        assertEquals(emptyList<InteractionEvent>(), press(10, released = false).first)
    }

    @Test
    fun aLongPressShownAfterTheTapTimeoutEndsInReleaseOrCancel() {
        // Waiting 250 ms lets the press be emitted while the gesture is still down; releasing then
        // pairs it with a release.
        val (released, node) = press(250, released = true)
        assertEquals(listOf("PressEvent", "ReleaseEvent"), released.map { it.javaClass.simpleName })
        assertSame(released[0], (released[1] as ReleaseEvent).press)
        assertNull(node.pressInteraction)
        val cancelled = press(250, released = false).first
        // Cancelling after the press is shown ends it with a CancelEvent.
        assertEquals(listOf("PressEvent", "CancelEvent"), cancelled.map { it.javaClass.simpleName })
    }

    /**
     * Packs x and y into one Long offset.
     */
    private fun at(x: Float, y: Float) = OffsetUtil.pack(x, y)

    private fun collect(collector: ResultCollector, vararg frames: FrameResult): FrameScope {
        // The box is 100 by 100, with width in the high 32 bits and height in the low.
        val scope = FrameScope(LayoutBox((100L shl 32) or 100L), ViewConfig(500, 8f))
        frames.forEach(scope::send)
        // The frames are already queued, so the collector reads them in order; the call returns
        // when the collector finishes.
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { collector.invoke(scope, ContinuationBase.of(it)) } }
        return scope
    }

    @Test
    fun stylusMovedPastTheSlopIsTakenForHandwriting() {
        val down = ItemInfo(1, 3, at(10f, 10f), true, 0)
        val moved = ItemInfo(1, 3, at(30f, 10f), true, 50, previousPressed = true)
        val more = ItemInfo(1, 3, at(40f, 12f), true, 60, previousPressed = true)
        val up = ItemInfo(1, 3, at(40f, 12f), false, 70, previousPressed = true)
        val scope = collect(ResultCollector(Host(false, HostFlag(true)), null),
            FrameResult(0, listOf(down)), FrameResult(0, listOf(moved)), FrameResult(0, listOf(more)), FrameResult(0, listOf(up)))
        // Once the stylus has moved from 10 to 30, both moves are consumed; the up event is not.
        assertTrue(moved.isConsumed() && more.isConsumed())
        assertFalse(up.isConsumed())
        // Every frame inside the node is awaited in the Initial pass.
        assertEquals(List(4) { FrameMode.Initial }, scope.passes)

        // Outside the node the moves are awaited in the Main pass; a disabled host consumes nothing.
        val late = ItemInfo(2, 4, at(30f, 10f), true, 40, previousPressed = true)
        // The down is at x = -5, outside the 100-wide box.
        val outside = collect(ResultCollector(Host(false, HostFlag(false)), null),
            FrameResult(0, listOf(ItemInfo(2, 4, at(-5f, 10f), true, 0))), FrameResult(0, listOf(late)))
        assertFalse(late.isConsumed())
        assertEquals(listOf(FrameMode.Initial, FrameMode.Main), outside.passes)

        // A touch does not start tracking; a stylus held past the timeout is not handwriting.
        assertEquals(1, collect(ResultCollector(Host(true, HostFlag(true)), null), FrameResult(0, listOf(ItemInfo(3, 1, at(1f, 1f), true, 0)))).passes.size)
        // This move comes 600 ms after the down, later than the 500 given to ViewConfig, and it is
        // not consumed although it moved 50.
        val slow = ItemInfo(4, 3, at(60f, 10f), true, 600, previousPressed = true)
        collect(ResultCollector(Host(true, HostFlag(true)), null), FrameResult(0, listOf(ItemInfo(4, 3, at(10f, 10f), true, 0))), FrameResult(0, listOf(slow)))
        assertFalse(slow.isConsumed())
    }

    @Test
    fun primaryMouseDownsGoToMouseSelectionAndTouchDownsToTouchSelection() {
        val mouse = mutableListOf<FrameResult>()
        val touch = mutableListOf<FrameResult>()
        val clicks = SinkState()
        // The collector gets a mouse handler, a click sink and a touch handler; each frame is
        // collected on its own.
        fun run(frame: FrameResult) = collect(ResultCollector({ mouse += it }, clicks, { touch += it }, null), frame)
        val primary = FrameResult(1, listOf(ItemInfo(1, 2, at(1f, 1f), true, 0)))
        val finger = FrameResult(0, listOf(ItemInfo(2, 1, at(1f, 1f), true, 0)))
        run(primary)
        run(finger)
        // Pointer type 2 in a frame whose first argument is 0 reaches neither handler.
        run(FrameResult(0, listOf(ItemInfo(3, 2, at(1f, 1f), true, 0))))
        // An already consumed down is skipped even with 1 as the frame's first argument.
        run(FrameResult(1, listOf(ItemInfo(4, 2, at(1f, 1f), true, 0).apply { consume() })))
        assertEquals(listOf(primary), mouse)
        assertEquals(listOf(finger), touch)
        // Across the four frames exactly one click is recorded.
        assertEquals(1, clicks.clicks)
    }
}
