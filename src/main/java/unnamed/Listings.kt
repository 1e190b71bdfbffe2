/*
 * The shipper's loads by status, a page of 20 at a time (ListingsModel: RepositoryCoroutine case 4 over the
 * pager), and the receipts list's filter (RepositoryHolder.shown: case 0); LoadRequest's tags 4 and 0 apply
 * the search text and filters to what they collect.
 */
package unnamed

import androidx.lifecycle.ViewModel
import ir.calvator.mobile.data.remote.ApiClient
import ir.calvator.mobile.data.remote.LoadsApi
import ir.calvator.mobile.data.remote.ReceiptDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformLatest

/** The tabs of the shipper's loads; All, Active and InProgress ask for every state and keep theirs here. */
enum class ListingStatus {
    All, Active, Draft, PendingApproval, PendingShipperAcceptance, Published, InProgress, Completed, Rejected;

    fun keeps(state: String?) = when (this) {
        Active -> state in setOf("PendingApproval", "PendingShipperAcceptance", "Published", "InProgress")
        InProgress -> state == "InProgress"
        else -> true
    }
}

/** The origin and destination cities the list is narrowed to (null: any). */
data class ListingFilter(val origin: String? = null, val destination: String? = null)

data class ListingItem(val id: String, val title: String?, val status: String?, val originName: String?, val destinationName: String?)

/** The shipper's loads on the backend. */
class DraftRepository(client: ApiClient) {
    private val api = client.create(LoadsApi::class.java)

    suspend fun page(state: String?, page: Int, size: Int) = api.page(state, page, size)
}

/** The loads of one state as the pager's pages: keys are page numbers from 1. */
class ListingPages(private val repository: DraftRepository, private val state: String?) : PagingSource() {
    override suspend fun load(key: Any?, size: Int): Page {
        val page = key as Int? ?: 1
        val reply = repository.page(state, page, size)
        val items = reply.items.map {
            fun text(name: String) = it[name]?.toString()
            ListingItem(text("id").orEmpty(), text("title"), text("status"), text("originName"), text("destinationName"))
        }
        return Page(items, page, if (page * size < reply.total) page + 1 else null)
    }

    /** A refresh starts again from the first page loaded. */
    override fun a(state: bv3): Any? = state.a.firstOrNull()?.key
}

/** The shipper's loads screen: the tab, search text and filter in [query] pick the pages of [listings]. */
class ListingsModel(@JvmField val repository: DraftRepository) : ViewModel() {
    constructor() : this(AppComponent.current().draftRepository())

    val query = MutableStateFlow(Triple(ListingStatus.All, "", ListingFilter()))
    val listings = query.transformLatest<Any?, Any?> { RepositoryCoroutine(4, this@ListingsModel).invoke(this, it) }
}

/** What the receipts list shows: receipts of [type] (null: any). */
data class RequestData(val type: String? = null)

/** ... and of [status] (null: any). */
data class RequestOptions(val status: String? = null)

private fun String.found(search: String, vararg texts: String?) = search.isEmpty() || texts.any { it?.contains(search, ignoreCase = true) == true }

/** The mapping of LoadRequest's tags: 0 narrows receipts, 4 the shipper's loads' pages. */
fun mapCollected(tag: Int, value: Any?, a: Any?, b: Any?, c: Any?): Any? {
    val search = b as String
    if (tag == 0) {
        val type = (a as RequestData).type
        val status = (c as RequestOptions).status
        return (value as List<*>).filterIsInstance<ReceiptDto>().filter {
            (type == null || it.type == type) && (status == null || it.status == status) &&
                search.found(search, it.id, it.merchantName, it.waybillNumber, it.receiverName)
        }
    }
    val filter = c as ListingFilter
    return (value as ju3).filter {
        val item = it as ListingItem
        (a as ListingStatus).keeps(item.status) && search.found(search, item.title) &&
            (filter.origin == null || item.originName == filter.origin) && (filter.destination == null || item.destinationName == filter.destination)
    }
}
