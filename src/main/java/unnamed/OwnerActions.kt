package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The store whose provinces SuspendAdapter's kind 0 refreshes. */
typealias ServiceOwner = SyncStore

/** The feed SuspendAdapter's kind 3 loads. */
typealias AsyncSource = FeedRepository

/** Work SuspendAdapter's kind 7 runs as it is. */
fun interface Runner {
    fun run()
}

/** Mode 9 refreshes a store's provinces; mode 26 loads the first page of the feed. */
class ServiceAction(private val owner: Any, completion: Continuation<*>?, private val mode: Int) : ScopeAction() {
    override suspend fun run(scope: CoroutineScope): Any? = if (mode == 9) (owner as SyncStore).fetchProvinces() else firstPage(owner)
}

/** Loads the first page of notifications. */
class ItemAction(private val owner: PageSource, completion: Continuation<*>?, private val mode: Int) : ScopeAction() {
    override suspend fun run(scope: CoroutineScope) = firstPage(owner)
}

/** Mode 13 reloads the fleet's drivers from the first page; mode 5 the client's recent items. */
class RepositoryAction(private val owner: Any, completion: Continuation<*>?, private val mode: Int) : ScopeAction() {
    override suspend fun run(scope: CoroutineScope): Any? =
        if (mode == 13) (owner as RepositoryImpl).refreshPage(PageParams(1)) else (owner as ClientContext).refreshRecent(20, 0)
}

/** Loads the feed; the state it ends in is the result. */
class AsyncAction(private val owner: FeedRepository, completion: Continuation<*>?, private val mode: Int) : ScopeAction() {
    override suspend fun run(scope: CoroutineScope): Any {
        owner.loadFeedWithDefaults()
        return owner.state.value
    }
}

/** Counts the saved server's bulk items into the view model. */
class FetchAction(private val owner: ConnectionViewModel, completion: Continuation<*>?, private val mode: Int) : ScopeAction() {
    override suspend fun run(scope: CoroutineScope) = owner.refreshBulkCount()
}
