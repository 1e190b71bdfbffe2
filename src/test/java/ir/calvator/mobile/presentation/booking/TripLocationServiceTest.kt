/*
 * Starts trip tracking the way the app does and checks that, for booking "b9", the foreground
 * location service stops itself, drops the saved active booking and leaves nothing recorded under
 * trip/locations. Each test instance starts its own Backend and points ServerSettings at it, so
 * the service's requests go there. The order of steps matters: fine-location permission is
 * granted, the starter sends its intent, and only then is the service built from that intent and
 * started. A simulated GPS fix then drives the service, and waitFor idles the main looper until
 * the service has stopped.
 */
package ir.calvator.mobile.presentation.booking

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ServerSettings
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.TripLocationStarter
import unnamed.TripPreferences

@RunWith(RobolectricTestRunner::class)
class TripLocationServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val backend = Backend.start().also { ServerSettings.setBaseUrl(app, it.url) }
    private val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
    /**
     * The test reads active_booking_id from this preferences file to see whether tracking was
     * cleared.
     */
    private val session = app.getSharedPreferences("trip_tracking_session", Context.MODE_PRIVATE)

    @After
    fun stop() = backend.stop()

    /** Starts tracking as the app does: the starter's intent, run by the service. */
    private fun start(bookingId: String) = run {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        TripLocationStarter(app, TripPreferences(app)).startTripLocation(bookingId)
        // nextStartedService is the intent the starter just sent. create() and startCommand(0, 1)
        // then run the service's creation and one start with flags 0 and start id 1, and the
        // returned controller gives the test access to the service.
        Robolectric.buildService(TripLocationForegroundService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
    }

    private fun fix(latitude: Double, longitude: Double) = locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
        accuracy = 12f
        speed = 25f
        time = System.currentTimeMillis()
    })

    /**
     * Polls for at most 5 seconds, sleeping 20 ms and idling the main looper each round so posted
     * work runs; on timeout it returns quietly and the assertion that follows reports the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aServerErrorAboutTheBookingStopsTrackingAndClearsIt() {
        val controller = start("b9")

        fix(29.6, 52.5)
        waitFor { shadowOf(controller.get()).isStoppedBySelf }
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        assertNull(session.getString("active_booking_id", null))
        assertTrue(backend.records("trip/locations").isEmpty())
    }
}
