/* Stand-in for paging-compose's collectAsLazyPagingItems: a LazyPagingItems (PagingState) following a flow of PagingData while in the composition. */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

object LazyPagingItems {
    /** The items of the flow's newest PagingData, its pages handed on by the presenter's collector (ContinuationStep 6). */
    @JvmStatic
    fun collect(flow: Flow<*>, composer: vs0): PagingState {
        val paging = composer.remember(arrayOf(flow)) { PagingState(null as e81?) } as PagingState
        val collect: suspend (Any?) -> Unit = {
            flow.collectLatest { data ->
                paging.present(data as ju3)
                data.flow.collect(ContinuationStep(hu2(currentCoroutineContext()), 6, PagingCallback { _, page -> paging.insert(page) }))
            }
        }
        composer.launchedEffect(collect, flow)
        return paging
    }
}
