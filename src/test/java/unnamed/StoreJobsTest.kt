/*
 * Each test starts a Backend and stops it afterwards. The first test stops the backend before the
 * shipment list repository updates, so the request fails, and checks the refreshing flag is still
 * cleared. The second runs a StateLoader update, then checks the PATCH path and body and the
 * store's saved and updating flags.
 */
package unnamed

import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shipment list's loading driver (StateUpdater) and the account store's actions (StateLoader) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StoreJobsTest {
    private val backend = Backend.start()

    @After
    fun stop() = backend.stop()

    @Test
    fun aShipmentListRefreshThatFailsClearsItsFlag() = runBlocking {
        val repo = ShipmentListRepository(DraftRepository(ApiClient(backend.url)))
        // Stopping before the call forces the update down its failure path.
        backend.stop()
        // Runs on the IO dispatcher, off the thread runBlocking occupies.
        withContext(Dispatchers.IO) { repo.updateState(3) }
        assertFalse(repo.shipmentState.value.isRefreshing)
    }

    @Test
    fun anUpdateSendsBlankTextsAsNullAndMarksTheStoreSaved() = runBlocking {
        val store = StateStore(api = { ApiClient(backend.url).create(StoreApi::class.java) })
        // The fourth text is only spaces and goes out as null under primary. The fifth, abc, is
        // sent unchanged under secondary.
        withContext(Dispatchers.IO) { StateLoader(store, State("k", "v", "e", "  ", "abc"), 5).invoke() }
        val sent = backend.requests.single { it.method == "PATCH" }
        assertEquals("account/profile", sent.path)
        assertTrue((sent.body as JSONObject).isNull("primary"))
        assertEquals("abc", (sent.body as JSONObject).getString("secondary"))
        assertTrue(store.uiState.value.saved)
        assertFalse(store.uiState.value.isUpdating)
    }
}
