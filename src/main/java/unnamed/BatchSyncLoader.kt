/*
 * Turns a numeric mode into one reference-data fetch run on the store's IO dispatcher. Only mode 0
 * builds a flattened pick list, fetching the children of each qualifying specialization one
 * request at a time.
 */
package unnamed

import kotlinx.coroutines.withContext

/** Loads reference lists from [dataStore] on its dispatcher; [mode] selects the list. */
class BatchSyncLoader(private val dataStore: SyncStore, private val mode: Int) : BaseAdapter() {
    override suspend fun execute(): Any? {
        val ds = dataStore
        return when (mode) {
            0 -> {
                val page = withContext(ds.ioDispatcher) { ds.fetchSpecializations() }
                // Only active entries with a positive count are expanded into their children.
                val specializations = page.items
                    .filter { it.isActive && it.itemCount > 0 }
                // Each child becomes a PlacePickItem whose display text joins the parent name and
                // child label, so a spec named A with a child labelled B gives "A — B"; specs are
                // fetched one after another, not in parallel.
                specializations.flatMap { spec ->
                    withContext(ds.ioDispatcher) { ds.fetchItem(spec.id) }.children.map { child ->
                        PlacePickItem(
                            child.id,
                            spec.name,
                            child.name,
                            "${spec.name} — ${child.label}",
                        )
                    }
                }
            }
            // Modes 1 to 4 return the store's result unchanged; any other value, including
            // negatives, loads provinces.
            1 -> withContext(ds.ioDispatcher) { ds.fetchActive() }
            2 -> withContext(ds.ioDispatcher) { ds.fetchCategories() }
            3 -> withContext(ds.ioDispatcher) { ds.fetchShipping() }
            4 -> withContext(ds.ioDispatcher) { ds.fetchOrderContext() }
            else -> withContext(ds.ioDispatcher) { ds.fetchProvinces() }
        }
    }
}
