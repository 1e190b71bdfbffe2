package unnamed

import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class RepositoryCoroutineTest {
    private val backend = Backend.start()
    private val client = ApiClient(backend.url)
    private val model = ListingsModel(DraftRepository(client))

    @After
    fun stop() = backend.stop()

    private fun load(id: Int, status: String) = backend.records("shipper/loads").add(
        JSONObject().put("id", "L$id").put("status", status).put("title", if (id % 2 == 0) "rice" else "steel")
            .put("originName", "Tehran").put("destinationName", if (id < 3) "Tabriz" else "Qom"),
    )

    private fun lastQuery() = backend.requests.last().let { "${it.method} ${it.path} ${it.query}" }

    /** Runs [block] with a channel of the PagingData the model's listings emit and a reader of a PagingData's page events. */
    private fun listings(block: suspend CoroutineScope.(Channel<ju3>, suspend (ju3) -> Channel<kt3>) -> Unit) = runBlocking {
        withTimeout(20_000) {
            val datas = Channel<ju3>(Channel.UNLIMITED)
            val jobs = mutableListOf(launch { model.listings.collect { datas.send(it as ju3) } })
            block(datas) { data -> Channel<kt3>(Channel.UNLIMITED).also { events -> jobs += launch { data.flow.collect { events.send(it) } } } }
            jobs.forEach { it.cancel() }
        }
    }

    @Test
    fun eachTabAsksForItsStateAndTheSearchAndFilterNarrowThePage() {
        listOf("Draft", "Published", "Completed", "InProgress", "Published").forEachIndexed { i, status -> load(i, status) }
        val asked = listOf(null, null, "Draft", "PendingApproval", "PendingShipperAcceptance", "Published", null, "Completed", "Rejected")
        listings { datas, events ->
            assertEquals(5, events(datas.receive()).receive().items.size)
            assertEquals(null, backend.requests.last().query["status"])
            for (status in ListingStatus.entries.drop(1)) {
                model.query.value = Triple(status, "", ListingFilter())
                val items = events(datas.receive()).receive().items.map { (it as ListingItem).id }
                assertEquals(asked[status.ordinal], backend.requests.last().query["status"])
                if (status == ListingStatus.Active) assertEquals(listOf("L1", "L3", "L4"), items)
            }
            model.query.value = Triple(ListingStatus.All, "rice", ListingFilter(origin = "Tehran", destination = "Qom"))
            assertEquals(listOf("L4"), events(datas.receive()).receive().items.map { (it as ListingItem).id })
        }
        val failed = IllegalStateException("collector failed")
        assertSame(failed, runCatching { runBlocking { RepositoryCoroutine(4, model).invoke(sd5(failed), model.query.value) } }.exceptionOrNull())
    }

    @Test
    fun anErrorReplyIsAnErrorEventAndARetryAsksAgain() {
        backend.route("GET", "shipper/loads") { Backend.error(503, "maintenance") }
        listings { datas, events ->
            val data = datas.receive()
            val pages = events(data)
            assertEquals("maintenance", pages.receive().error?.message)
            data.ui.retry()
            assertEquals("maintenance", pages.receive().error?.message)
            assertEquals(2, backend.requests.size)
        }
    }

    @Test
    fun theFlowBodiesMapCombineAndFallBack() = runBlocking {
        val double: suspend (Any?) -> Any? = { (it as Int) * 2 }
        assertEquals(listOf(2, 4), flowOf(1, 2).transform<Int, Any?> { RepositoryCoroutine(2, double).invoke(this, it) }.toList())
        val add: suspend (Any?, Any?) -> Any? = { a, b -> a as Int + b as Int }
        assertEquals(listOf(11), combineTransform<Int, Any?>(listOf(flowOf(1), flowOf(10))) { RepositoryCoroutine(3, add).invoke(this, it) }.toList())
        val data = model.listings.first() as ju3
        assertSame(data, (flowOf(data).transform<ju3, Any?> { RepositoryCoroutine(1, PageSource(client)).invoke(this, it) }.first() as ProxyCollector).data)
        val fallback = flow<Any?> { throw IOException("disk") }.catch { RepositoryCoroutine(7, tw4()).invoke(this, it) }.first() as hu4
        assertEquals(0, fallback.session.index)
        assertEquals(fallback.session.a, fallback.session.firstSessionId)
    }
}
