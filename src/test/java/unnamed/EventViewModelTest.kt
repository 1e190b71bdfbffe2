/*
 * Drives EventViewModel's static helpers under Robolectric and records everything they produce in
 * the single list seen. Each helper call runs while a collector on readonlyEvents also appends to
 * seen, so callback output and emitted events end up together in the order they happened. The
 * tests check three outcomes: a success reaches only onValue; an error reaches onError and is also
 * emitted as an ErrorEvent; a HandledError reaches onError with no event. For launchWithDelay,
 * they check that a failed job emits an ErrorEvent and passes the error to the failure action.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class EventViewModelTest {
    private val model = object : EventViewModel() {}
    private val seen = mutableListOf<Any?>()

    /** Runs processWithDefaults as the tree's jobs call it (flag 8: default shouldRetry) on a call that suspends first. */
    private fun process(outcome: Outcome) = runBlocking {
        // Starting undispatched runs the collector up to its first suspension, so it is subscribed
        // before processing begins.
        val events = launch(start = CoroutineStart.UNDISPATCHED) { model.readonlyEvents.collect { seen += it } }
        // The delay makes the call suspend before it returns, so the result arrives on the resumed
        // path rather than at once.
        val call: suspend () -> Outcome = { delay(5); outcome }
        val onValue: suspend (Any?) -> Unit = { seen += "value $it" }
        val onError: suspend (Any?) -> Unit = { seen += "error " + (it as ErrorInfo).message }
        // processWithDefaults gets the raw continuation; if it returns the suspended marker,
        // runBlocking waits here until the continuation is resumed.
        suspendCoroutineUninterceptedOrReturn<Any?> {
            EventViewModel.processWithDefaults(
                model, call as (Any?) -> Any?, onValue as (Any?, Any?) -> Any?, onError as (Any?, Any?) -> Any?, null, it, 8,
            )
        }
        // yield gives the collector a turn to take any event emitted at the end before it is
        // cancelled.
        yield()
        events.cancel()
    }

    @Test
    fun outcomeReachesItsCallbackAndErrorsBecomeEventsUnlessHandled() {
        process(Outcome.Success(7))
        assertEquals(listOf<Any?>("value 7"), seen)
        seen.clear()
        // An error gives two entries: first the onError text, then an ErrorEvent carrying the same
        // ErrorInfo message.
        process(Outcome.Error(ErrorInfo("boom")))
        assertEquals("error boom", seen[0])
        assertEquals("boom", ((seen[1] as ErrorEvent).error).message)
        seen.clear()
        // A HandledError still reaches onError but no ErrorEvent follows it, so seen holds one
        // entry.
        process(Outcome.Error(HandledError("quiet")))
        assertEquals(listOf<Any?>("error quiet"), seen)
    }

    @Test
    fun launchWithDelayReportsAFailedJobAndHandsItsErrorOn() {
        val onFailure = object : ClickAction {
            override fun invoke(input: Any?): Any? = seen.add(input)
        }
        val perform: suspend () -> Unit = { throw IllegalStateException("offline") }
        runBlocking { launch(start = CoroutineStart.UNDISPATCHED) { model.readonlyEvents.collect { seen += it } }.also {
            EventViewModel.launchWithDelay(model, onFailure, perform as (Any?) -> Any?, 0)
            // Idling the main looper runs the work posted there, so the failing job has finished
            // before yield and cancel.
            shadowOf(Looper.getMainLooper()).idle()
            yield()
            it.cancel()
        } }
        assertTrue(seen.any { it is ErrorEvent && it.error.message == "offline" })
        // The failure action receives an ErrorInfo carrying the thrown exception's message.
        assertEquals("offline", (seen.first { it is ErrorInfo } as ErrorInfo).message)
    }
}
