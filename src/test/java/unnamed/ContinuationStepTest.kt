/*
 * Exercises ContinuationStep with several targets; each test emits values into a step and checks
 * the side effects. The constructor arguments decide the behaviour, usually a target, a kind
 * number and an extra value. send emits each value in order inside runBlocking, so every emission
 * has finished before the next line runs.
 */
package unnamed

import androidx.compose.material.ripple.RippleNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ContinuationStepTest {
    private fun ContinuationStep.send(vararg values: Any?) = runBlocking { values.forEach { emit(it) } }

    @Test
    fun oneLoadsEventsAreForwardedAndALoadListFollowsItsEvents() {
        val forwarded = mutableListOf<Any?>()
        val mine = Event.LoadEvent("l1", "x")
        // With a collector, a data source and "l1", only LoadEvents for "l1" are forwarded; events
        // for "l2" and RetryEvent are dropped.
        ContinuationStep(FlowCollector { forwarded += it }, object : LocationDataSource {}, "l1")
            .send(mine, Event.LoadEvent("l2", "x"), Event.ReloadEvent("l2"), Event.RetryEvent)
        assertEquals(listOf<Any?>(mine), forwarded)

        val shown = mutableListOf<String>()
        // Launched on an Unconfined scope before anything is sent so it collects each message as
        // it is emitted; it is cancelled at the end of the test.
        val watcher = CoroutineScope(Dispatchers.Unconfined).apply { launch { UiEvents.eventFlow.collect { shown += (it as UiMessage).text } } }
        val list = StateContainer()
        val step = ContinuationStep(list, 4, "l1")
        step.send(Event.ErrorEvent("l1", "reserved", "load_reserved"))
        // The main looper is idled before the check so any work posted there has run; an
        // ErrorEvent with code "load_reserved" is expected to set refreshing.
        ShadowLooper.idleMainLooper()
        assertTrue(list.state.value.refreshing)
        // Both LoadEvents update the message, ending on "quiet", yet only the first load text and
        // the error text are expected among the shown messages.
        step.send(Event.LoadEvent("l1", "بار به روز شد"), Event.LoadEvent("l1", "quiet"), Event.ErrorEvent("l1", "خطا", "other"))
        assertEquals(listOf("بار به روز شد", "خطا"), shown)
        assertEquals(LoadListState(0, true, "quiet"), list.state.value)
        watcher.cancel()
    }

    @Test
    fun aPlaceSectionRefreshesItsLabelOnEachLoadEvent() {
        val backend = ir.calvator.mobile.backend.Backend.start()
        backend.route("GET", "places/l1") { ir.calvator.mobile.backend.Backend.Reply(200, org.json.JSONObject().put("name", "انبار")) }
        // The section gets a factory that builds PlaceApi on the local backend.
        val section = StateMachine { ir.calvator.mobile.data.remote.ApiClient(backend.url).create(PlaceApi::class.java) }
        // Kind 10 with IdleEvent and ReloadEvent, followed by kind 1 with RetryEvent, is expected
        // to cause two GET requests to places/l1.
        ContinuationStep(section, 10, "l1").send(Event.IdleEvent, Event.ReloadEvent("l1"))
        ContinuationStep(section, 1, "l1").send(Event.RetryEvent)
        val end = System.currentTimeMillis() + 5000
        // Waits up to 5 seconds, idling the main looper 50 ms at a time, until two requests have
        // arrived.
        while (backend.requests.size < 2 && System.currentTimeMillis() < end) ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(listOf("places/l1", "places/l1"), backend.requests.map { it.path })
        backend.stop()
    }

    @Test
    fun sharingStartsOnceAndFirstStopsAtTheFirstMatch() {
        val commands = mutableListOf<Any?>()
        // The values 0, 2, 0, 3 yield a single SharingCommand.START.
        ContinuationStep(StartGate(), FlowCollector { commands += it }).send(0, 2, 0, 3)
        assertEquals(listOf<Any?>(SharingCommand.START), commands)

        // Called directly with a value and a continuation, it answers whether the value is even.
        val isEven = object : (Any?, Any?) -> Any? {
            override fun invoke(value: Any?, continuation: Any?): Any = (value as Int) % 2 == 0
        }
        val found = ResultHolder()
        val step = ContinuationStep(isEven, 2, found)
        // Collecting 1, 4, 6 is expected to end with an AbortException owned by this step, after
        // the step has stored the first even value, 4.
        val abort = runCatching { runBlocking { flowOf(1, 4, 6).collect(step) } }.exceptionOrNull() as AbortException
        assertSame(step, abort.owner)
        assertEquals(4, found.value)
    }

    @Test
    fun interactionsCountPressesHoversAndRipples() {
        val thumb = ToggleNode()
        val counter = ContinuationStep(CounterState(), 12, thumb)
        val press = p24()
        // Two p24 values and a release of the first leave pressed true.
        counter.send(press, p24(), ReleaseInteraction(press))
        assertTrue(thumb.pressed)
        // The cancel names the already released first value yet still clears pressed; two
        // invalidations are expected in all.
        counter.send(CancelInteraction(press))
        assertFalse(thumb.pressed)
        assertEquals(2, thumb.invalidations)

        val hovered = StateFactory.mutableStateOf(false, null)
        val enter = qu1()
        val hovers = ContinuationStep(ArrayList<Action>(), 3, hovered)
        // Two qu1 values and an ru1 for the first one leave hovered true.
        hovers.send(enter, qu1(), ru1(enter))
        assertEquals(true, hovered.value)

        val node = RippleNode(true, null)
        runBlocking {
            val ripple = ContinuationStep(node, 8, this)
            // Sent before p0 is set, the press is expected only in q0.items. Once p0 is true, the
            // following values give one ripple, two interactions in m0 and one invalidation.
            ripple.send(press)
            node.p0 = true
            ripple.send(p24(), enter, ru1(enter))
        }
        assertEquals(listOf<Any?>(press), node.q0.items)
        assertEquals(1, node.ripples.size)
        assertEquals(2, node.m0!!.interactions.size)
        assertEquals(1, node.invalidations)
    }

    @Test
    fun theMagnifierAnimatesOnlyWhenYChangesAndPagesAreHandedOn() {
        val holder = OffsetHolder(mn3(OffsetUtil.pack(0f, 0f)))
        runBlocking {
            val step = ContinuationStep(holder, 9, this)
            // Changing y from 0 to 5 is expected to start the one animation counted below.
            step.emit(mn3(OffsetUtil.pack(0f, 5f)))
            yield()
            // Only x changes here, so no second animation starts, but the current value still
            // becomes (3,5).
            step.emit(mn3(OffsetUtil.pack(3f, 5f)))
        }
        assertEquals(1, holder.animations)
        assertEquals(OffsetUtil.pack(3f, 5f), holder.current().a)

        val pages = mutableListOf<Any?>()
        val event = kt3(listOf("a"))
        // Kind 6 hands the kt3 event to the paging callback, and kind 5 with APPEND passes that
        // type and the hint's last value, 9. Kind 13 calls the handler under key "k" with "done".
        // pages records the results in that order.
        ContinuationStep(hu2(Dispatchers.Unconfined), 6, PagingCallback { _, e -> pages += e }).send(event)
        ContinuationStep(PagingSourceData { type, hint -> pages += type; pages += hint.last }, 5, d43.APPEND).send(PagingSourceData.RequestParams(0, 9))
        val dispatcher = EventDispatcher().apply { handlers["k"] = { pages += it.value } }
        ContinuationStep(dispatcher, 13, EventKey("k")).send(EventData("done"))
        assertEquals(listOf<Any?>(event, d43.APPEND, 9, "done"), pages)
    }
}
