package unnamed

import ir.calvator.mobile.data.remote.ApiClient
import kotlinx.coroutines.Dispatchers
import java.math.BigDecimal

/** One page of a list as the API sends it. */
data class ApiResponse(val items: List<Map<String, Any?>>, val page: Int, val total: Int)

data class NotificationItem(val id: String, val title: String, val body: String, val read: Boolean)

data class WalletEntry(val id: String, val amount: BigDecimal, val description: String)

/** The user's notifications, a page at a time. */
class PageSource(client: ApiClient) {
    @JvmField
    val api: RemoteDataService = client.create(RemoteDataService::class.java)

    val flow = ActionRunner(Dispatchers.IO)
}

/** The wallet's transactions, a page at a time. */
class PageFeed(client: ApiClient) {
    @JvmField
    val api: RemoteDataService = client.create(RemoteDataService::class.java)

    val flow = ActionRunner(Dispatchers.IO)
}

/** Turns a listed record into a notification ([variant] is the number of this body in its merged class). */
class ItemConverter(private val variant: Int) : (Map<String, Any?>) -> Any? {
    override fun invoke(record: Map<String, Any?>) =
        NotificationItem(record["id"].toString(), record["title"]?.toString().orEmpty(), record["body"]?.toString().orEmpty(), record["read"] == true)
}

/** Turns a listed record into a wallet entry ([variant] is the number of this body in its merged class). */
class EntryConverter(private val variant: Int) : (Map<String, Any?>) -> Any? {
    override fun invoke(record: Map<String, Any?>) =
        WalletEntry(record["id"].toString(), BigDecimal(record["amount"]?.toString() ?: "0"), record["description"]?.toString().orEmpty())
}
