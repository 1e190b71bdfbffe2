/*
 * Drives a signed-in app through one carrier booking, from the dashboard's bookings list to its
 * detail page, then reports loading and unloading. After loading, the test starts the trip
 * location service by hand, feeds it a GPS fix and checks the backend got one location for the
 * booking. After unloading, it checks that the service was told to stop. Before each report the
 * test edits the booking record the fake backend serves, so the screen's polling can find the new
 * status.
 */
package ir.calvator.mobile

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import ir.calvator.mobile.presentation.booking.TripLocationForegroundService
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BookingScreensTest {
    @Test
    fun aBookingFromTheDashboardIsTrackedFromItsLoadingToItsUnloading() {
        // The test keeps this same JSONObject and edits it later, relying on the backend to serve
        // it as it was added.
        val booking = JSONObject().put("id", "B1").put("title", "سیمان").put("originName", "تهران").put("destinationName", "اصفهان")
            .put("category", "8").put("statusCode", "7").put("isDetailTab", false)
        SignedInApp { it.records("carrier/bookings").add(booking) }.use { app ->
            val context = RuntimeEnvironment.getApplication()
            app.step { app.host.click("رزروهای من") }
            app.until { app.host.find("تهران به اصفهان") != null }
            app.step { app.host.click("سیمان") }
            app.until { app.host.find("مبدا: تهران") != null }
            assertNotNull(app.host.find("● در حال بارگیری"))
            assertNotNull(app.host.find("مسیر"))
            // The loading is confirmed on the backend; the driver's report polls until the booking shows it.
            booking.put("isDetailTab", true).put("statusCode", "8")
            app.step { app.host.click("بارگیری انجام شد") }
            // Moves the main looper's clock eight seconds, so delayed polling after the report
            // runs without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
            app.until { app.host.find("بارگیری ثبت شد.") != null }
            // Permission is granted only here, just before the service is built from the intent
            // the loading report started and then given a start command.
            shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            Robolectric.buildService(TripLocationForegroundService::class.java, shadowOf(context).nextStartedService).create().startCommand(0, 1)
            shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.7; longitude = 51.4 })
            // Waits until a fix is posted; single() then also requires exactly one record.
            app.until { app.backend.records("trip/locations").isNotEmpty() }
            assertEquals("B1", app.backend.records("trip/locations").single().getString("bookingId"))
            booking.put("statusCode", "9")
            app.step { app.host.click("تخلیه انجام شد") }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
            app.until { app.host.find("تخلیه ثبت شد.") != null }
            // Unloading must queue the service's stop action as the next started-service intent.
            assertEquals("ir.calvator.mobile.action.TRIP_LOCATION_STOP", shadowOf(context).nextStartedService.action)
            app.step { app.activity.onBackPressedDispatcher.onBackPressed() }
            // Back from the detail returns to the list showing the route line.
            assertNotNull(app.host.find("تهران به اصفهان"))
        }
    }
}
