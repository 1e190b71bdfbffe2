/*
 * Checks the driver dashboard screen and RectUtils' rectangle conversions. The dashboard test
 * starts with no dashboard record and waits for the error text. It then adds a record, clicks
 * retry and waits for the completed-trips line. The conversion test compares rectangles field by
 * field.
 */
package unnamed

import android.graphics.Rect
import android.graphics.RectF
import ir.calvator.mobile.MainActivity
import ir.calvator.mobile.WithBackend
import ir.calvator.mobile.data.remote.ServerSettings
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class DriverDashboardTest : WithBackend() {
    private fun open(): ComposeHost {
        // The base URL is set before the activity is built, so the screen talks to the test
        // backend.
        ServerSettings.setBaseUrl(RuntimeEnvironment.getApplication(), backend.url)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return ComposeHost.setContent(activity, ComposableLambdaImpl(1, { composer: Any?, _: Any? ->
            RectUtils.ShowContent("علی", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, false, null, null, true, null, composer as Composer, 0)
        }, true))
    }

    @Test
    fun aFailedLoadShowsAnErrorWhoseRetryLoadsAgain() {
        // This only touches the dashboard collection and leaves it empty, so the first load is
        // expected to fail.
        backend.records("dashboard")
        val host = open()
        idleUntil { host.find("دریافت اطلاعات داشبورد ممکن نشد.") != null }
        backend.records("dashboard").add(JSONObject().put("id", "driver").put("reservedLoads", 0).put("inTransitLoads", 0).put("completedTrips", 3).put("qualityScore", 5.0))
        host.click("تلاش دوباره")
        idleUntil { host.find("سفرهای انجام‌شده: 3") != null }
        assertNotNull(host.find("سفرهای انجام‌شده: 3"))
    }

    @Test
    fun rectanglesConvertEdgeByEdgeAndFloatsTruncateTowardZero() {
        // Each edge is cut toward zero: 1.9 becomes 1, -1.9 becomes -1, 10.5 becomes 10 and 20.99
        // becomes 20.
        assertEquals(Rect(1, -1, 10, 20), RectUtils.toRectInt(FloatRect(1.9f, -1.9f, 10.5f, 20.99f)))
        assertEquals(Rect(1, 2, 3, 4), RectUtils.toRect(IntRect(1, 2, 3, 4)))
        // Converting to a RectF and back gives an equal rectangle.
        assertEquals(RectF(0.5f, 1f, 2f, 3f), RectUtils.toRectF(RectUtils.fromRectF(RectF(0.5f, 1f, 2f, 3f))))
        assertEquals(4f, RectUtils.fromRect(Rect(1, 2, 3, 4)).bottom)
    }
}
