package unnamed

import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ServerSettings
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConnectionProbeTest {
    private val backend = Backend.start()
    private val context = RuntimeEnvironment.getApplication()
    private val viewModel = ConnectionViewModel(ConnectionRepository(context))

    @After
    fun stop() = backend.stop()

    private fun probe(case: Int, key: String) = runBlocking { ConnectionProbe(viewModel, " ${backend.url} ", key, case).invoke() }

    @Test
    fun checksTheConnectionWithTheKeyAndSavesTheSettings() {
        backend.records("api-keys").add(JSONObject().put("key", "k-1").put("name", "mobile"))
        probe(1, "k-1")
        assertEquals("mobile", viewModel.connectionInfo.value!!.keyName)
        assertEquals("k-1", backend.requests.last().headers.entries.first { it.key.equals("X-Api-Key", true) }.value)
        assertFalse(viewModel.uiState.value.isLoading)

        repeat(3) { backend.records("bulk/items").add(JSONObject().put("n", it)) }
        probe(3, "k-1")
        assertEquals(3, viewModel.bulkOperationCount.value)

        probe(0, "k-1 ")
        probe(2, " k-1")
        assertEquals(backend.url, ServerSettings.baseUrl(context))
        assertEquals("k-1", ConnectionRepository(context).apiKey)
    }

    @Test
    fun aRefusedKeyIsStoredAsTheErrorAndAFailingServerIsRetried() {
        probe(1, "wrong")
        assertEquals("invalid API key", viewModel.connectionError.value)
        assertEquals(1, backend.requests.size)

        var calls = 0
        backend.route("GET", "bulk/items") { if (++calls < 3) Backend.error(503, "busy") else Backend.Reply(200, JSONObject().put("total", 5)) }
        probe(3, "k")
        assertEquals(5, viewModel.bulkOperationCount.value)
        assertNull(viewModel.bulkError.value)
        assertEquals(3, calls)
    }
}
