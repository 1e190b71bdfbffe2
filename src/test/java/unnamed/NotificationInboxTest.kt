/*
 * Opens the notifications screen from the dashboard of a signed-in app backed by Backend.
 * SignedInApp's first lambda seeds or overrides routes before launch, and use() runs the checks
 * and then closes the app. One test shows notices and the feed, refreshes the feed and goes back;
 * the other shows each endpoint's error text.
 */
package unnamed

import ir.calvator.mobile.SignedInApp
import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.core.navigation.DashboardRoute
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationInboxTest {
    @Test
    fun theDashboardsButtonOpensTheNoticesAndTheFeed() = SignedInApp {
        it.records("notifications").add(JSONObject().put("id", "N1").put("title", "بار جدید").put("body", "تهران به قم"))
        it.records("feed").add(JSONObject().put("id", "F1").put("title", "مسیر تازه"))
    }.use { app ->
        app.step { app.host.click("اعلان‌ها") }
        app.until { app.host.find("مسیر تازه") != null }
        assertNotNull(app.host.find("بار جدید"))
        assertNotNull(app.host.find("تهران به قم"))
        // Notices are asked for as page 1 with 20 items.
        assertEquals(mapOf("page" to "1", "size" to "20"), app.backend.requests.last { it.path == "notifications" }.query)
        // The feed's section (ContentRenderer 6) loads it again.
        app.step { app.host.click("به‌روزرسانی") }
        // The refresh counts as done once the backend has seen a second feed request.
        app.until { app.backend.requests.count { it.path == "feed" } == 2 }
        app.step { app.activity.onBackPressedDispatcher.onBackPressed() }
        // The back press returns to the dashboard route itself.
        assertSame(DashboardRoute, app.activity.navController.currentRoute())
    }

    @Test
    fun aFailedLoadShowsTheServersMessage() = SignedInApp {
        it.route("GET", "notifications") { Backend.error(500, "notices down") }
        it.route("GET", "feed") { Backend.error(500, "feed down") }
    }.use { app ->
        app.step { app.host.click("اعلان‌ها") }
        // The feed's error is shown with a "! " prefix, while the notices error is shown as plain
        // text.
        app.until { app.host.find("! feed down") != null }
        assertNotNull(app.host.find("notices down"))
    }
}
