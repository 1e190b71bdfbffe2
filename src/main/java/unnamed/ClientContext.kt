package unnamed

import ir.calvator.mobile.data.remote.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import kotlin.coroutines.CoroutineContext

/** The signed-in client's recent items and load images on the backend (its context, events and texts go through [StoreApi]). */
interface ClientApi {
    @GET("client/recent")
    suspend fun recent(@Query("page") page: Int, @Query("size") size: Int): RecentPage

    @GET("loads/{id}/images")
    suspend fun images(@Path("id") loadId: String): List<Map<String, Any?>>
}

/** One page of recent items and how many there are in all. */
data class RecentPage(val items: List<Map<String, Any?>>, val page: Int, val total: Int)

data class RequestContext(val key: String?, val value: String?)

data class EventPayload(val value: String?)

/** New settings; a null part stays as it was. */
data class UpdatePayload(val primary: String?, val secondary: String?)

/** The images of a load. */
data class FetchRequest(val loadId: String)

/** Runs actions on one context (the IO dispatcher): withContext under another name. */
class ActionRunner(private val context: CoroutineContext) {
    suspend fun runIn(action: ScopeAction): Any? = kotlinx.coroutines.withContext(context) { action.run(this) }
}

/** The client's side of the backend; calls run on [dispatcher]. */
class ClientContext @JvmOverloads constructor(client: ApiClient, val dispatcher: CoroutineContext = Dispatchers.IO) {
    private val api = client.create(ClientApi::class.java)
    private val store = client.create(StoreApi::class.java)

    val flow = ActionRunner(dispatcher)

    /** The recent items last loaded. */
    val recent = MutableStateFlow<List<Map<String, Any?>>>(emptyList())

    suspend fun handleRequest(request: RequestContext) = store.context(request.key?.toString(), request.value?.toString())

    suspend fun handleEvent(event: EventPayload) = store.event(event)

    suspend fun handleUpdate(update: UpdatePayload) = store.update(update)

    /** Waits [delayMs], then loads the first [paging] recent items. */
    suspend fun refreshRecent(paging: Int, delayMs: Int): List<Map<String, Any?>> {
        delay(delayMs.toLong())
        recent.value = api.recent(1, paging).items
        return recent.value
    }

    suspend fun fetchImages(request: FetchRequest) = api.images(request.loadId)
}
