package unnamed

import ir.calvator.mobile.data.remote.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** One page of a list as the API sends it. */
data class ApiResponse(val items: List<Map<String, Any?>>, val page: Int, val total: Int)

/** The user's notifications, a page at a time. */
class PageSource(client: ApiClient) {
    @JvmField
    val api: RemoteDataService = client.create(RemoteDataService::class.java)

    val flow = ActionRunner(Dispatchers.IO)
}

/** The app's feed, a page at a time. */
class PageFeed(client: ApiClient) {
    @JvmField
    val api: RemoteDataService = client.create(RemoteDataService::class.java)

    val flow = ActionRunner(Dispatchers.IO)

    /** Its first page (SuspendAdapter kind 5). */
    @Suppress("UNCHECKED_CAST")
    suspend fun load() = SuspendAdapter(this).invoke() as List<ListItem>
}

/** The first page of notifications (PageSource) or of the feed (PageFeed): FirebaseTopicSubscriber's kind 1 or 2. */
@Suppress("UNCHECKED_CAST")
suspend fun firstPage(owner: Any) = suspendCoroutineUninterceptedOrReturn<Any?> {
    FirebaseTopicSubscriber(owner, 1, null, if (owner is PageSource) 1 else 2).invoke(null, ContinuationBase.of(it))
} as List<ListItem>

/** Turns a listed record (a notification or an entry of the feed) into a list row ([variant] is the number of this body in its merged class). */
class ItemConverter(private val variant: Int) : (Map<String, Any?>) -> Any? {
    override fun invoke(record: Map<String, Any?>) = ListItem(record["id"].toString(), record["title"]?.toString().orEmpty(), record["body"]?.toString())
}

typealias EntryConverter = ItemConverter
