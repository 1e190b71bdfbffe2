/*
 * Holds a feed's loading flag, error and items in one state flow. processWithDefaults runs a
 * suspending call and routes its value to a success callback or its failure to a fail callback,
 * and success and fail write the outcome into that state.
 */
package unnamed

import ir.calvator.mobile.data.remote.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

data class FeedState(val isLoading: Boolean = false, val error: String? = null, val items: List<ListItem> = emptyList())

/** The feed's state and how it loads. */
class FeedRepository(client: ApiClient) {
    val source = PageFeed(client)
    val state = MutableStateFlow(FeedState())
    val flow = ActionRunner(Dispatchers.IO)

    /** Runs [factory]: its value goes to [success], a failure's message to [fail]. */
    suspend fun <T> processWithDefaults(factory: suspend () -> T, success: suspend (T) -> Unit, fail: suspend (ErrorInfo) -> Unit) {
        val value = try {
            factory()
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine is not reported through fail.
            throw e
        } catch (e: Exception) {
            // An exception without a message falls back to its toString text.
            return fail(ErrorInfo(e.message ?: e.toString()))
        }
        success(value)
    }

    fun success(items: List<ListItem>) {
        state.value = state.value.copy(isLoading = false, items = items)
    }

    fun fail(error: ErrorInfo) {
        // The items already shown are kept; only the error text is replaced.
        state.value = state.value.copy(isLoading = false, error = error.message)
    }
}
