/*
 * Runs animation jobs directly, without a dispatcher, and checks their results and the state they
 * leave. ScrollAnimationJob is invoked with a continuation that does nothing, so it has to
 * complete within the call. Its last argument picks the spring: 0 gives SpringSpec(1, 700, null)
 * and 1 gives SpringSpec(1, 1500, null). seek runs a ValueChangeCoroutine between two values on a
 * TransitionController and an AnimationState, blocking until it returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AnimationPiecesTest {
    @Test
    fun scrollJobsAnimateToTheirTargetWithTheirOwnSpring() {
        val done = Continuation<Any?>(EmptyCoroutineContext) {}
        val stiff = SliderController(Animatable(0f))
        assertEquals(AnimationResult(0.75f, "Finished"), ScrollAnimationJob(stiff, 0.75f, null, 0).invoke(done))
        assertEquals(0.75f, stiff.animatedValue.value, 0f)
        assertEquals(SpringSpec(1f, 700f, null), stiff.animatedValue.lastSpec)
        val plain = SliderController(Animatable(1f))
        ScrollAnimationJob(plain, 0.25f, null, 1).invoke(done)
        assertEquals(0.25f, plain.animatedValue.value, 0f)
        assertEquals(SpringSpec(1f, 1500f, null), plain.animatedValue.lastSpec)
    }

    private fun seek(controller: TransitionController, transition: AnimationState, from: Any?, to: Any?, fraction: Float) = runBlocking {
        // suspendCoroutineUninterceptedOrReturn passes the raw continuation, wrapped by
        // ContinuationBase.of. Whatever invoke returns, a value or the suspend marker, becomes the
        // result, so runBlocking waits either way.
        suspendCoroutineUninterceptedOrReturn<Any?> {
            ValueChangeCoroutine(from, to, controller, transition, fraction, null).invoke(this, ContinuationBase.of(it))
        }
    }

    @Test
    fun seekingToANewTargetRestartsTheTransitionFromThatValue() {
        val controller = TransitionController("A")
        controller.animations.items += "initial"
        val transition = AnimationState()
        // From "B" to "C" at fraction 1 on a controller at "A": one cancellation, the transition
        // retargeted to "B" with time 0, target and current both "B", the "initial" animation
        // removed and finished set.
        seek(controller, transition, "B", "C", 1f)
        assertEquals(1, controller.cancelled)
        assertEquals("B", transition.target)
        assertEquals(0L, transition.time)
        assertEquals(1f, transition.fraction, 0f)
        assertEquals("B", controller.targetValue.value)
        assertEquals("B", controller.currentValue.value)
        assertEquals(0, controller.animations.count)
        assertTrue(controller.finished)
    }

    @Test
    fun seekingTheSameTargetOnlyMovesTheFractionOrStopsWhenAlreadyThere() {
        val settled = TransitionController("A").apply { pendingTarget = "Z" }
        // With from and to both equal to the current value "A", only pendingTarget is cleared and
        // finished stays false.
        seek(settled, AnimationState(), "A", "A", 0.5f)
        assertNull(settled.pendingTarget)
        assertFalse(settled.finished)

        val moving = TransitionController("A").apply { pendingTarget = "Z" }
        val transition = AnimationState()
        // With from and to both "B" while current is "A", nothing is cancelled and the transition
        // is left alone. The fraction still moves to 0.5, startTime becomes Long.MIN_VALUE and
        // finished is set.
        seek(moving, transition, "B", "B", 0.5f)
        assertNull(moving.pendingTarget)
        assertEquals(0, moving.cancelled)
        assertNull(transition.target)
        assertEquals(0.5f, moving.fraction, 0f)
        assertEquals(Long.MIN_VALUE, moving.startTime)
        assertEquals("A", moving.currentValue.value)
        assertTrue(moving.finished)
    }
}
