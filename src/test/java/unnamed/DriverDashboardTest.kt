package unnamed

import android.graphics.Rect
import android.graphics.RectF
import ir.calvator.mobile.MainActivity
import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ServerSettings
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DriverDashboardTest {
    private val backend = Backend.start()
    private val tapped = mutableListOf<String>()

    @After
    fun stop() = backend.stop()

    private fun action(name: String) = object : Action, () -> Any? {
        override fun invoke(): Any? = tapped.add(name)
    }

    private fun open(): ComposeHost {
        ServerSettings.setBaseUrl(RuntimeEnvironment.getApplication(), backend.url)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val a = List(16) { action("a$it") }
        return ComposeHost.setContent(activity, ComposableLambdaImpl(1, dz1 { composer, _ ->
            RectUtils.ShowContent("علی", a[0], a[1], a[2], a[3], a[4], a[5], a[6], a[7], a[8], a[9], a[10], a[11], a[12], a[13], a[14],
                false, false, a[15], null, true, null, composer as Composer, 0)
        }, true))
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun theDriversFiguresFromTheBackendShowAndItsActionsRun() {
        backend.records("dashboard").add(JSONObject().put("id", "driver").put("reservedLoads", 2).put("inTransitLoads", 1)
            .put("completedTrips", 40).put("qualityScore", 4.5).put("boardSuspensionMessage", "تا فردا تعلیق"))
        val host = open()
        idleUntil { host.find("سفرهای انجام‌شده: 40") != null }
        assertNotNull(host.find("سلام علی"))
        assertNotNull(host.find("بارهای رزروشده: 2"))
        assertNotNull(host.find("تا فردا تعلیق"))
        host.click("بارهای مشابه")
        assertEquals(listOf("a11"), tapped)
    }

    @Test
    fun aFailedLoadShowsAnErrorWhoseRetryLoadsAgain() {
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
        assertEquals(Rect(1, -1, 10, 20), RectUtils.toRectInt(FloatRect(1.9f, -1.9f, 10.5f, 20.99f)))
        assertEquals(Rect(1, 2, 3, 4), RectUtils.toRect(IntRect(1, 2, 3, 4)))
        assertEquals(RectF(0.5f, 1f, 2f, 3f), RectUtils.toRectF(RectUtils.fromRectF(RectF(0.5f, 1f, 2f, 3f))))
        assertEquals(4f, RectUtils.fromRect(Rect(1, 2, 3, 4)).bottom)
    }
}
