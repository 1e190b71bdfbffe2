package unnamed

import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ApiClient
import ir.calvator.mobile.data.remote.BookingsApi
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StatusPollTest {
    private val backend = Backend.start()
    private val model = BookingCardHost { ApiClient(backend.url).create(BookingsApi::class.java) }
    private val booking = JSONObject().put("id", "7").put("statusCode", "8").put("isDetailTab", false)

    @After
    fun stop() = backend.stop()

    private fun fetches() = backend.requests.count { it.path == "carrier/bookings/7" }

    /** Lets 8 s pass on the main looper, then waits until the poll is back in its wait (or done). */
    private fun waitOneCycle() {
        val before = fetches()
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS)
        val end = System.currentTimeMillis() + 10000
        while (System.currentTimeMillis() < end &&
            (fetches() == before || (state().awaitingStatus && ShadowLooper.shadowMainLooper().nextScheduledTaskTime.isZero))) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    private fun state() = model.uiState.getValue() as UiState

    @Test
    fun pollsEvery8SecondsUntilTheLoadIsReportedLoaded() {
        backend.records("carrier/bookings").add(booking)
        model.awaitStatus("7", true)
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS)
        assertEquals(0, fetches())
        waitOneCycle()
        assertEquals(1, fetches())
        assertEquals(true, state().isLoading)
        assertNull(state().message)
        booking.put("isDetailTab", true)
        waitOneCycle()
        assertEquals(2, fetches())
        assertEquals("loading_ok", state().message)
        assertFalse(state().isLoading)
        assertEquals(true, state().currentCard!!.isDetailTab)
        waitOneCycle()
        assertEquals(2, fetches())
    }

    @Test
    fun unloadingIsReportedWhenTheStatusMovesFrom8To9() {
        backend.records("carrier/bookings").add(booking)
        model.awaitStatus("7", false)
        waitOneCycle()
        assertNull(state().message)
        booking.put("statusCode", "9")
        waitOneCycle()
        assertEquals("unloading_ok", state().message)
        assertFalse(state().isUnloading)
    }
}
