/*
 * Tests the server connection check, both through MainActivity's login screen and by running
 * ConnectionProbe directly. ConnectionProbe takes the view model, an address, a key and a case
 * number. Case 1 checks the key and case 3 fetches the bulk item count, and the results land in
 * the view model's state.
 */
package unnamed

import ir.calvator.mobile.CalvatorApp
import ir.calvator.mobile.MainActivity
import ir.calvator.mobile.backend.Backend
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ConnectionProbeTest {
    private val backend = Backend.start()
    private val context = RuntimeEnvironment.getApplication()
    private val viewModel = ConnectionViewModel(ConnectionRepository(context))

    @After
    fun stop() = backend.stop()

    /**
     * The address is padded with a space on each side, so the probe has to cope with surrounding
     * whitespace.
     */
    private fun probe(case: Int, key: String) = runBlocking { ConnectionProbe(viewModel, " ${backend.url} ", key, case).invoke() }

    @Test
    fun fromTheLoginScreenTheAddressAndKeyAreSavedAndTheConnectionChecked() {
        backend.records("api-keys").add(JSONObject().put("key", "k-1").put("name", "mobile"))
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        // Typed without the trailing slash, yet the saved base URL is later expected to equal
        // backend.url.
        host.type("آدرس سرور", backend.url.removeSuffix("/"))
        host.type("کلید API", "k-1")
        host.click("ذخیره تنظیمات سرور")
        host.click("بررسی اتصال")
        // Polls up to 500 times, 10 ms apart, idling the main looper until the success text
        // appears; the printed screen serves as the failure message.
        assertTrue(host.print(), (1..500).any { Thread.sleep(10); ShadowLooper.idleMainLooper(); host.find("اتصال برقرار است (mobile)") != null })
        // The header is found by name, ignoring case.
        assertEquals("k-1", backend.requests.last { it.path == "connection" }.headers.entries.first { it.key.equals("X-Api-Key", true) }.value)
        assertEquals(backend.url, (context as CalvatorApp).component.apiClient().baseUrl)
        assertEquals("k-1", ConnectionRepository(context).apiKey)
    }

    @Test
    fun aRefusedKeyIsStoredAsTheErrorAndAFailingServerIsRetried() {
        // "wrong" is not among the api-keys records, so the error is expected after exactly one
        // request.
        probe(1, "wrong")
        assertEquals("invalid API key", viewModel.connectionError.value)
        assertEquals(1, backend.requests.size)

        var calls = 0
        // The first two calls answer 503 and the third answers 200 with total 5, so the probe is
        // expected to retry until it succeeds.
        backend.route("GET", "bulk/items") { if (++calls < 3) Backend.error(503, "busy") else Backend.Reply(200, JSONObject().put("total", 5)) }
        probe(3, "k")
        assertEquals(5, viewModel.bulkOperationCount.value)
        assertNull(viewModel.bulkError.value)
        assertEquals(3, calls)
    }
}
