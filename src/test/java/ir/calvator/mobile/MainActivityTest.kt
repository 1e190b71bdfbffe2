/*
 * Runs MainActivity under Robolectric and checks screens through ComposeHost's text tree: the
 * login form and its errors, the rooted-device warning, the dashboard, the shipper's loads, driver
 * lookup, the profile and two navigation actions. Login tests use start(), which installs an
 * in-memory LoginRepository on the app's component before the activity is built. Signed-in tests
 * use SignedInApp, whose fake backend serves seeded records and logs each request. Every UI action
 * goes through a step that drains the main looper before the next assertion.
 */
package ir.calvator.mobile

import android.os.Build
import ir.calvator.mobile.core.navigation.DashboardRoute
import ir.calvator.mobile.core.navigation.LoadRegisterRoute
import ir.calvator.mobile.core.navigation.LoadsListRoute
import ir.calvator.mobile.core.navigation.LoginRoute
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessaging
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import unnamed.ComposeHost
import unnamed.EffectRunner
import unnamed.HandlerOwner
import unnamed.LoginRepository
import unnamed.NavigationAction
import unnamed.RouteNavigationAction
import unnamed.ShipperLoadDetailRoute
import unnamed.StatusLabelLambda
import unnamed.restartedTexts

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /** The backend as the login sees it: records calls; "secret1" and code "12345" are accepted. */
    private class Backend : LoginRepository {
        /**
         * Each login call appends one entry in order, so tests can assert the exact sequence, or
         * that a blocked submit made none.
         */
        val calls = mutableListOf<String>()
        override fun isLoggedIn() = false
        override suspend fun login(username: String, password: String): Result<Unit> {
            calls += "login $username"
            // Any other password fails with the message the form is expected to show.
            return if (password == "secret1") Result.success(Unit) else Result.failure(Exception("رمز عبور اشتباه است."))
        }
        override suspend fun requestCode(phone: String): Result<Unit> = Result.success(Unit).also { calls += "code $phone" }
        /**
         * Succeeds for any code; only the logged entry carries the phone and code.
         */
        override suspend fun verifyCode(phone: String, code: String) = Result.success(Unit).also { calls += "verify $phone $code" }
    }

    private val backend = Backend()
    private lateinit var activity: MainActivity
    private lateinit var host: ComposeHost

    /**
     * Order matters: the repository is swapped before the activity is built so the login uses it.
     * The looper is drained so the first composition exists before ComposeHost reads it.
     */
    private fun start() {
        (RuntimeEnvironment.getApplication() as CalvatorApp).component.loginRepository = backend
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        host = ComposeHost.of(activity)
    }

    /**
     * Draining after every action lets recomposition and queued effects run before the test looks
     * at the tree.
     */
    private fun step(action: () -> Unit) {
        action()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun loggedOutItStartsOnTheLoginForm() {
        start()
        // Routes here are objects, so the check is by identity.
        assertSame(LoginRoute, activity.navController.currentRoute())
        assertNotNull(host.find("نام کاربری"))
        assertNotNull(host.find("رمز عبور"))
        // The required-password error stays hidden before any submit or typing.
        assertNull(host.find("رمز عبور الزامی است."))
    }

    @Test
    fun aTestKeysBuildShowsTheRootWarningInstead() {
        // Setting Build.TAGS before start makes the whole tree just the rooted-device warning's
        // two texts.
        ReflectionHelpers.setStaticField(Build::class.java, "TAGS", "test-keys")
        start()
        assertEquals(listOf("دستگاه روت شده است", "به دلایل امنیتی، برنامه روی دستگاه روت‌شده اجرا نمی‌شود."), host.root.texts())
    }

    @Test
    fun errorsShowAfterSubmitOrOnceTheirFieldIsTouched() {
        start()
        // Three characters touch only the password field, so its length error shows while the
        // untouched username error does not.
        step { host.type("رمز عبور", "abc") }
        assertNotNull(host.find("رمز عبور باید حداقل 6 کاراکتر باشد."))
        assertNull(host.find("نام کاربری یا شماره موبایل الزامی است."))
        // Submitting marks the form as tried, so the username error shows too, and an invalid form
        // reaches the backend not at all.
        step { host.click("ورود") }
        assertNotNull(host.find("نام کاربری یا شماره موبایل الزامی است."))
        assertEquals(emptyList<String>(), backend.calls)
    }

    @Test
    fun phoneModeAsksForTheCodeThenLogsIn() {
        start()
        step { host.click("ورود با شماره موبایل") }
        step { host.type("شماره موبایل", "09121234567") }
        // The code field is absent until a code is requested.
        assertNull(host.find("کد تایید"))
        step { host.click("دریافت کد") }
        assertNotNull(host.find("کد تایید"))
        step { host.type("کد تایید", "12345") }
        step { host.click("تایید و ورود") }
        // Requesting and verifying each reach the backend once, in that order.
        assertEquals(listOf("code 09121234567", "verify 09121234567 12345"), backend.calls)
        assertSame(DashboardRoute, activity.navController.currentRoute())
    }

    @Test
    fun changingTheNumberTakesTheCountdownsNextTickOffTheMainLooper() {
        start()
        step { host.click("ورود با شماره موبایل") }
        step { host.type("شماره موبایل", "09121234567") }
        step { host.click("دریافت کد") }
        // The handler behind EffectRunner.main must hold a message with what 0 after the request;
        // changing the number must remove it.
        val effects = (EffectRunner.main as HandlerOwner).handler
        assertTrue(effects.hasMessages(0))
        step { host.click("تغییر شماره") }
        assertFalse(effects.hasMessages(0))
    }

    @Test
    fun aGoodLoginReachesTheDashboardAndABadOneShowsTheServersMessage() {
        start()
        step { host.type("نام کاربری", "ali") }
        step { host.type("رمز عبور", "wrong12") }
        // A refused password keeps LoginRoute and shows the backend's own message.
        step { host.click("ورود") }
        assertNotNull(host.find("رمز عبور اشتباه است."))
        assertSame(LoginRoute, activity.navController.currentRoute())
        step { host.type("رمز عبور", "secret1") }
        step { host.click("ورود") }
        assertEquals(listOf("login ali", "login ali"), backend.calls)
        // A back stack holding only DashboardRoute shows the login route was removed, not left
        // under the dashboard.
        assertEquals(listOf(DashboardRoute), activity.navController.backStack())
    }

    @Test
    fun afterSignInTheDashboardShowsTheUsersFiguresAndAButtonOpensItsScreen() = SignedInApp {
        it.records("dashboard").add(JSONObject().put("id", "driver").put("reservedLoads", 3).put("inTransitLoads", 1).put("completedTrips", 12).put("qualityScore", 4.8))
    }.use { app ->
        app.until { app.host.find("سفرهای انجام‌شده: 12") != null }
        assertNotNull(app.host.find("بارهای رزروشده: 3"))
        // The topic set must match exactly after sign-in.
        assertEquals(setOf("jbx_all", "jbx_drivers", "jbx_shippers"), FirebaseMessaging.getInstance().topics)
        // Exactly one unique work named reference-sync is enqueued.
        assertEquals(1, WorkManager.getInstance(app.activity).getWorkInfosForUniqueWork("reference-sync").get().size)
        app.step { app.host.click("بارهای من") }
        assertSame(LoadsListRoute, app.activity.navController.currentRoute())
        app.step { app.activity.onBackPressedDispatcher.onBackPressed() }
        assertNotNull(app.host.find("سفرهای انجام‌شده: 12"))
    }

    @Test
    fun theLoadsListShowsTheShippersLoadsAPageAtATimeOpensOneReadAgain25SecondsLaterAndShowsANewOneOnReturn() = SignedInApp {
        // Twenty-five loads over pages of 20 need two pages, so the list must request page 1 and
        // then page 2 to reach the last load.
        repeat(25) { i -> it.records("shipper/loads").add(JSONObject().put("id", "L$i").put("title", "بار $i").put("originName", "تبریز").put("destinationName", "تهران").put("status", "Published")) }
    }.use { app ->
        app.step { app.host.click("بارهای من") }
        app.until { app.host.find("بار 24") != null }
        assertEquals(listOf("1", "2"), app.backend.requests.filter { it.path == "shipper/loads" && it.query["size"] == "20" }.map { it.query["page"] })
        app.step { app.host.click("بار 3") }
        app.until { app.host.find("Published") != null }
        assertEquals(listOf("Published"), app.host.restartedTexts(StatusLabelLambda::class.java))
        assertEquals(ShipperLoadDetailRoute("L3"), app.activity.navController.currentRoute())
        // Edits the record at index 3, the opened load L3; moving the clock 25 seconds lets the
        // detail read it again and show the new status.
        app.backend.records("shipper/loads")[3].put("status", "Completed")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25))
        app.until { app.host.find("Completed") != null }
        app.step { app.activity.onBackPressedDispatcher.onBackPressed() }
        app.step { app.host.click("ثبت بار") }
        assertSame(LoadRegisterRoute, app.activity.navController.currentRoute())
        // A load added while the register screen is open must show on return, so the list loads
        // again when it comes back.
        app.backend.records("shipper/loads").add(JSONObject().put("id", "L25").put("title", "بار تازه"))
        app.step { app.activity.onBackPressedDispatcher.onBackPressed() }
        app.until { app.host.find("بار تازه") != null }
    }

    @Test
    fun aStatusTabListsTheLoadsOfThatStatus() = SignedInApp {
        it.records("shipper/loads").add(JSONObject().put("id", "L1").put("title", "گندم").put("status", "Published"))
        it.records("shipper/loads").add(JSONObject().put("id", "L2").put("title", "سیمان").put("status", "Draft"))
    }.use { app ->
        app.step { app.host.click("بارهای من") }
        app.until { app.host.find("سیمان") != null }
        app.step { app.host.click("منتشرشده") }
        app.until { app.host.find("سیمان") == null && app.host.find("گندم") != null }
        // The tab's choice reaches the backend as the status query of the latest page request.
        assertEquals("Published", app.backend.requests.last { it.path == "shipper/loads" && it.query["size"] == "20" }.query["status"])
    }

    @Test
    fun aDriverLookedUpOnTheDashboardAndChosenGetsTheNewNumber() = SignedInApp {
        it.records("users").add(JSONObject().put("id", "D1").put("firstName", "رضا").put("lastName", "کریمی").put("phone", "09121234567").put("role", "Driver"))
        it.records("users").add(JSONObject().put("id", "S1").put("firstName", "رضا").put("lastName", "احمدی").put("role", "Shipper"))
    }.use { app ->
        app.step { app.host.type("نام یا شماره راننده", "رضا") }
        app.step { app.host.click("جستجوی راننده") }
        app.until { app.host.find("رضا کریمی") != null }
        // Searching sends role Driver, so a shipper with the same first name is left out.
        assertEquals("Driver", app.backend.requests.last { it.path == "users" }.query["role"])
        assertNull(app.host.find("رضا احمدی"))
        app.step { app.host.click("رضا کریمی") }
        assertNotNull(app.host.find("راننده: رضا کریمی"))
        app.step { app.host.type("شماره موبایل جدید", "09123334455") }
        app.step { app.host.click("تغییر شماره") }
        // The mobile-change request is awaited only after the clock moves 25 seconds, letting
        // delayed work from the click run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25))
        app.until { app.backend.requests.any { it.path == "carrier/drivers/D1/mobile-change" } }
        // The new number travels as newPhone in the request body.
        assertEquals("09123334455", (app.backend.requests.last { it.path == "carrier/drivers/D1/mobile-change" }.body as JSONObject).getString("newPhone"))
    }

    @Test
    fun theLoadsListCountsTheLoadsAndAReloadCountsAndListsThemAgain() = SignedInApp {
        it.records("shipper/loads").add(JSONObject().put("id", "L1").put("title", "گندم"))
    }.use { app ->
        app.step { app.host.click("بارهای من") }
        app.until { app.host.find("1 بار") != null && app.host.find("گندم") != null }
        app.backend.records("shipper/loads").add(JSONObject().put("id", "L2").put("title", "سیمان"))
        app.step { app.host.click("بارگذاری دوباره") }
        // A reload must refresh both the count and the list.
        app.until { app.host.find("2 بار") != null && app.host.find("سیمان") != null }
    }

    @Test
    fun theProfileShowsTheUsersRecordAndSavesItsNameAndEmail() = SignedInApp {
        it.records("profiles").add(JSONObject().put("id", "7").put("name", "Sara Ahmadi").put("email", "sara@example.com"))
    }.use { app ->
        app.step { app.host.click("پروفایل") }
        app.until { app.host.find("Sara Ahmadi") != null }
        assertNotNull(app.host.find("sara@example.com"))
        app.step { app.host.type("ایمیل", "sara@calvator.ir") }
        app.step { app.host.click("ذخیره پروفایل") }
        app.until { app.host.find("پروفایل ذخیره شد.") != null }
        // Only the email was typed, yet the saved record keeps its name, so the save sends both
        // fields.
        assertEquals("sara@calvator.ir", app.backend.records("profiles").single().getString("email"))
        assertEquals("Sara Ahmadi", app.backend.records("profiles").single().getString("name"))
        app.step { app.activity.onBackPressedDispatcher.onBackPressed() }
        assertSame(DashboardRoute, app.activity.navController.currentRoute())
    }

    @Test
    fun aMenuNavigationActionPopsTheBackStack() {
        start()
        val nav = activity.navController
        // Per the assertions, the kind-9 action pushes DashboardRoute over LoginRoute, and the
        // kind-0 navigate pops back to LoginRoute alone.
        step { RouteNavigationAction(nav, 9).invoke() }
        assertEquals(listOf(LoginRoute, DashboardRoute), nav.backStack())
        step { NavigationAction(nav, 0).navigate() }
        assertEquals(listOf(LoginRoute), nav.backStack())
    }
}
