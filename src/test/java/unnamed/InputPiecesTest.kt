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

    private fun requesterOver(vararg nodes: ModifierNode, children: List<ModifierNode> = emptyList()): FocusRequester {
        val requester = Requester()
        ModifierNode.layout(children, requester, *nodes)
        return FocusRequester().also { it.focusTargets.add(requester) }
    }

    @Test
    fun requestFocusGivesFocusToTheFirstFocusableTargetBelowTheRequester() {
        val direct = FocusTarget()
        requesterOver(direct).requestFocus()
        assertTrue(direct.focused)

        // A target that cannot take focus hands it to the focusable target in its child layout.
        val inner = FocusTarget()
        val outer = FocusTarget().apply { properties.canFocus = false }
        val empty = ModifierNode.layout(emptyList(), ModifierNode(0))
        val withTargets = ModifierNode.layout(listOf(ModifierNode.layout(emptyList(), inner)), outer)
        requesterOver(children = listOf(empty, withTargets)).requestFocus()
        assertFalse(outer.focused)
        assertTrue(inner.focused)
    }

    @Test
    fun delegatedTargetsAreOfferedLastDelegateFirstUntilOneAccepts() {
        val first = FocusTarget()
        val second = FocusTarget()
        val offered = mutableListOf<Any?>()
        val refuse = object : UnaryFunction {
            override fun invoke(p1: Any?): Any? = false.also { offered += p1 }
        }
        assertFalse(requesterOver(DelegatingModifierNode(first, second)).searchChildren(refuse))
        assertEquals(listOf<Any?>(second, first), offered)
    }

    @Test
    fun unusableRequestersReportErrors() {
        fun message(requester: FocusRequester) = try {
            requester.requestFocus(); fail(); ""
        } catch (e: IllegalStateException) {
            e.message!!.trim()
        }
        assertTrue(message(FocusRequester()).startsWith("FocusRequester is not initialized"))
        assertTrue(message(FocusRequester.Cancel).startsWith("Please check whether the focusRequester is FocusRequester.Cancel"))
        val detached = FocusRequester().also { it.focusTargets.add(Requester()) }
        assertEquals("visitChildren called on an unattached node", message(detached))
    }

    private fun press(settleAfter: Long, released: Boolean): Pair<List<InteractionEvent>, PressableNode> = runBlocking {
        val tracker = PressTracker()
        val emitter = InteractionEmitter()
        val node = PressableNode()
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
        assertEquals(42L, (events[0] as PressEvent).pressPosition)
        assertSame(events[0], (events[1] as ReleaseEvent).press)
        assertNull(node.pressInteraction)
        assertEquals(emptyList<InteractionEvent>(), press(10, released = false).first)
    }

    @Test
    fun aLongPressShownAfterTheTapTimeoutEndsInReleaseOrCancel() {
        val (released, node) = press(250, released = true)
        assertEquals(listOf("PressEvent", "ReleaseEvent"), released.map { it.javaClass.simpleName })
        assertSame(released[0], (released[1] as ReleaseEvent).press)
        assertNull(node.pressInteraction)
        val cancelled = press(250, released = false).first
        assertEquals(listOf("PressEvent", "CancelEvent"), cancelled.map { it.javaClass.simpleName })
    }
}
