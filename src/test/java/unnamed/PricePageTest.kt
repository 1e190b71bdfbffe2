package unnamed

import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ApiClient
import ir.calvator.mobile.domain.model.LookupItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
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
import java.math.BigDecimal

/** The freight price page's jobs: price queries on the request streams, picker options and quotes from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PricePageTest {
    private val backend = Backend.start()
    private val host = PageCacheHost { ApiClient(backend.url).create(PriceApi::class.java) }

    /** The continuation a job's template is built with (each run takes its caller's). */
    private val template = kotlin.coroutines.Continuation<Any?>(kotlin.coroutines.EmptyCoroutineContext) {}

    @After
    fun stop() = backend.stop()

    @Test
    fun aFilterQueryIsSentUnderItsLoadingFlag() = runBlocking {
        val received = async(Dispatchers.Unconfined) { host.secondaryFilterRequests.first() to host.uiState.value.secondaryFilterLoading }
        PriceRangeRefresh(host, "list-2", "گندم", 1.0, 9.5, 7).invoke()
        assertEquals(QueryRequest("list-2", PriceFilter("گندم", 1.0, 9.5)) to true, received.await())
        assertFalse(host.uiState.value.secondaryFilterLoading)
    }

    @Test
    fun thePickerOpensWithTheRouteOptionsAndAQuoteIsAsked() = runBlocking {
        backend.records("prices/options").add(JSONObject().put("id", "m1").put("name", "سیمان").put("origin", "THR").put("destination", "ISF"))
        backend.records("prices/options").add(JSONObject().put("id", "m2").put("name", "آهن").put("origin", "THR").put("destination", "TBZ"))
        val job = ShipmentRequestJob(host, "THR", "ISF", ShippingMode.MATERIAL, CategoryType("c1", "مصالح"), template, 0)
        withContext(Dispatchers.IO) { runCompiled(job) }
        assertTrue(host.uiState.value.showMaterialPicker)
        assertEquals(listOf(LookupItem("m1", "سیمان")), host.uiState.value.materialOptions)

        val quote = withContext(Dispatchers.IO) { runCompiled(ShipmentRequestJob(host, "THR", "ISF", BigDecimal("24"), "c1", template, 1)) } as Outcome.Success
        val sent = backend.requests.last().body as JSONObject
        assertEquals("prices/rate", backend.requests.last().path)
        assertEquals(listOf("THR", "ISF", "c1", 24), listOf(sent.get("id"), sent.get("label"), sent.get("note"), sent.get("rate")))
        assertEquals("THR", (quote.value as Map<*, *>)["id"])
    }
}
