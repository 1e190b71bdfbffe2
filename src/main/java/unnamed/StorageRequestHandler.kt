/*
 * Routes one value to a RemoteService call chosen by kind, which is fixed at construction. The
 * value's runtime type must match the kind: SyncParams for 0, a String for 1 to 3, and a Pair of
 * String and payload otherwise. A mismatch throws ClassCastException. The two helpers branch on
 * kind again, so each kind reaches exactly one service call.
 */
package unnamed

import java.io.File

class StorageRequestHandler(
    val service: RemoteService,
    val kind: Int,
) : BaseDispatcher() {
    override suspend fun invoke(value: Any?): Any? = when (kind) {
        0 -> syncRecord(value as SyncParams)
        1 -> dispatchName(value as String)
        2 -> dispatchName(value as String)
        3 -> dispatchName(value as String)
        4 -> {
            val pair = value as Pair<*, *>
            // The result of saveDraft is returned as the value of invoke.
            service.saveDraft(pair.first as String, pair.second as ProductDraftRequest)
        }
        5 -> dispatchPair(value as Pair<*, *>)
        6 -> {
            val pair = value as Pair<*, *>
            service.updateDetails(pair.first as String, pair.second as ListingDetails)
        }
        7 -> {
            val pair = value as Pair<*, *>
            service.updateMedia(pair.first as String, pair.second as ListingMedia)
        }
        8 -> dispatchPair(value as Pair<*, *>)
        9 -> dispatchPair(value as Pair<*, *>)
        10 -> dispatchPair(value as Pair<*, *>)
        else -> dispatchPair(value as Pair<*, *>)
    }

    suspend fun syncRecord(params: SyncParams) {
        val id = params.id
        val name = params.name
        val items = params.items
        service.sync(id, name, items)
    }

    suspend fun dispatchPair(pair: Pair<*, *>) {
        when (kind) {
            // Only kinds 5 and 8 to 11 or beyond reach this method, so each branch matches the
            // cast that invoke already performed.
            5 -> service.uploadFile(pair.first as String, pair.second as File)
            8 -> service.addDetails(pair.first as String, pair.second as ListingDetails)
            9 -> service.addMedia(pair.first as String, pair.second as ListingMedia)
            10 -> service.removeDetails(pair.first as String, pair.second as ListingDetails)
            else -> service.removeMedia(pair.first as String, pair.second as ListingMedia)
        }
    }

    suspend fun dispatchName(s: String) {
        when (kind) {
            1 -> service.submit(s)
            2 -> service.cancel(s)
            else -> service.delete(s)
        }
    }
}
