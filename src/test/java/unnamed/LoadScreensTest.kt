/*
 * Drives the shipper's load list and detail screens through MainActivity against a local Backend.
 * Each test instance starts its own backend, points ServerSettings at it, installs a login stub,
 * seeds one load with one proposal, launches the activity and navigates to the list. settle() is
 * called after every UI action so that replies from the backend's threads reach the main looper.
 * One test checks the success message, the request body and the disabled button after accepting a
 * proposal; the other checks that a 409 reply shows the server's text.
 */
package unnamed

import ir.calvator.mobile.CalvatorApp
import ir.calvator.mobile.MainActivity
import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.core.navigation.LoadsListRoute
import ir.calvator.mobile.data.remote.ServerSettings
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LoadScreensTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh backend, which stop()
     * shuts down afterwards.
     */
    private val backend = Backend.start()
    private lateinit var host: ComposeHost

    @After
    fun stop() = backend.stop()

    private fun proposal(id: String, carrier: String, price: String) =
        JSONObject().put("id", id).put("carrierName", carrier).put("price", price).put("description", "کامیون مسقف")

    private fun start() {
        val app = RuntimeEnvironment.getApplication()
        // The base URL has to be set before the activity is built so that its first requests go to
        // this backend.
        ServerSettings.setBaseUrl(app, backend.url)
        (app as CalvatorApp).component.loginRepository = object : LoginRepository {
            override fun isLoggedIn() = true
            override suspend fun login(username: String, password: String) = Result.success(Unit)
            override suspend fun requestCode(phone: String) = Result.success(Unit)
            override suspend fun verifyCode(phone: String, code: String) = Result.success(Unit)
        }
        // The load is seeded before the activity starts so that the first fetch of shipper/loads
        // already returns it.
        backend.records("shipper/loads").add(
            JSONObject().put("id", "5").put("title", "بار سیمان").put("originName", "تهران").put("destinationName", "اصفهان")
                .put("status", "در انتظار پیشنهاد").put("proposals", JSONArray().put(proposal("p1", "حمل نوین", "12000000")))
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = ComposeHost.of(activity)
        settle()
        // Navigation waits for the first settle so that the start destination has finished
        // composing.
        activity.navController.navigate(LoadsListRoute)
        settle()
    }

    /** Lets the backend answer and the main looper run until the screen is still. */
    private fun settle() {
        // 30 rounds of idling plus a 30 ms sleep give the backend about 900 ms to answer, and the
        // last idle runs whatever that reply posted.
        repeat(30) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(30)
        }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun acceptingAProposalShowsItsMessage() {
        start()
        host.click("بار سیمان")
        settle()
        // The success message must be absent before the click, so the later check proves that the
        // click produced it.
        assertNull(host.find("پیشنهاد حمل‌کننده پذیرفته شد."))
        host.click("پذیرش پیشنهاد")
        settle()
        assertNotNull(host.find("پیشنهاد حمل‌کننده پذیرفته شد."))
        // single() also proves that exactly one accept request was sent.
        val sent = backend.requests.single { it.path == "shipper/loads/5/accept-proposal" }
        assertEquals("p1", (sent.body as JSONObject).getString("proposalId"))
        // After a successful accept, the last clickable node on the path to the button's text is
        // disabled.
        assertEquals(false, host.root.path("پذیرش پیشنهاد")!!.last { it.onClick != null }.enabled)
    }

    @Test
    fun aFailedAcceptShowsTheServerMessage() {
        // The route is overridden before start(), so the accept request gets a 409 reply carrying
        // this message.
        backend.route("POST", "shipper/loads/5/accept-proposal") { Backend.error(409, "این بار قبلاً واگذار شده است.") }
        start()
        host.click("بار سیمان")
        settle()
        host.click("پذیرش پیشنهاد")
        settle()
        assertNotNull(host.find("این بار قبلاً واگذار شده است."))
        assertNull(host.find("پیشنهاد حمل‌کننده پذیرفته شد."))
    }
}
