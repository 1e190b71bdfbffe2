/* Stand-in for AndroidX Paging's pieces a page collector touches (LoadType, ViewportHint, PageFetcherSnapshot.doLoad, PageEvent, PagingDataPresenter), under made-up and shrunk names. */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

enum class d43 { REFRESH, PREPEND, APPEND }

/** A page fetcher: loads for a load type and a viewport hint go to [load]. */
class PagingSourceData(private val load: suspend (d43, RequestParams) -> Unit) {
    /** A viewport hint: the first and last item the viewer shows (nested: the app's RequestParams is another type). */
    class RequestParams(val first: Int, val last: Int)

    companion object {
        @JvmStatic
        suspend fun process(source: PagingSourceData, type: d43, hint: RequestParams) = source.load(type, hint)
    }
}

/** A page event: the items it inserts (the last page when [end]), or the error of a failed load. */
class kt3(val items: List<Any?>, val error: Throwable? = null, val end: Boolean = false) {
    override fun toString() = "PageEvent(items=$items)"
}

/** A paging presenter; its events are handled in context [a]. */
class hu2(@JvmField val a: CoroutineContext)

fun interface PagingCallback {
    fun onPage(presenter: hu2, event: kt3)
}

/** Hands one page event to the callback, in the presenter's context. */
class PageCollector(private val event: kt3, private val presenter: hu2, private val callback: PagingCallback, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = callback.onPage(presenter, event)
}
