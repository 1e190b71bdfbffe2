package unnamed

import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ApiClient
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedLoadCoroutineTest {
    private val backend = Backend.start()
    private val repository = FeedRepository(ApiClient(backend.url))

    @After
    fun stop() = backend.stop()

    @Test
    fun loadsTheFeedIntoTheStateAndAnErrorAsItsMessage() = runBlocking {
        backend.records("feed").add(JSONObject().put("id", "1").put("title", "New routes"))
        repository.loadFeedWithDefaults()
        assertEquals(FeedState(items = listOf(FeedItem("1", "New routes", null))), repository.state.value)
        assertEquals("GET feed", backend.requests.last().let { "${it.method} ${it.path}" })

        backend.route("GET", "feed") { Backend.error(500, "down") }
        repository.loadFeedWithDefaults()
        assertEquals(FeedState(false, "down", listOf(FeedItem("1", "New routes", null))), repository.state.value)
    }
}
