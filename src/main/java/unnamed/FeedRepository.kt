package unnamed

import ir.calvator.mobile.data.remote.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.http.GET

/** A news item of the app's feed. */
data class FeedItem(val id: String, val title: String, val body: String?)

interface FeedApi {
    @GET("feed")
    suspend fun feed(): List<FeedItem>
}

/** The feed on the backend. */
class FeedSource(private val api: FeedApi) {
    suspend fun load() = api.feed()
}

data class FeedState(val isLoading: Boolean = false, val error: String? = null, val items: List<FeedItem> = emptyList())

/** The feed's state and how it loads. */
class FeedRepository(client: ApiClient) {
    val source = FeedSource(client.create(FeedApi::class.java))
    val state = MutableStateFlow(FeedState())
    val flow = ActionRunner(Dispatchers.IO)

    /** Runs [factory]: its value goes to [success], a failure's message to [fail]. */
    suspend fun <T> processWithDefaults(factory: suspend () -> T, success: suspend (T) -> Unit, fail: suspend (ErrorInfo) -> Unit) {
        val value = try {
            factory()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return fail(ErrorInfo(e.message ?: e.toString()))
        }
        success(value)
    }

    fun success(items: List<FeedItem>) {
        state.value = state.value.copy(isLoading = false, items = items)
    }

    fun fail(error: ErrorInfo) {
        state.value = state.value.copy(isLoading = false, error = error.message)
    }
}
