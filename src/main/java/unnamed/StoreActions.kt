package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A suspend block in the compiled form withContext is handed: invoke(scope, continuation) runs [run]. */
abstract class ScopeAction : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: CoroutineScope): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Reads one record by id: mode 0 a load, 1 a booking, 2 a trip, 3 a receipt. */
class ReadAction(private val store: SyncStore, private val id: String, completion: Continuation<*>?, private val mode: Int) : ScopeAction() {
    override suspend fun run(scope: CoroutineScope) = store.read(listOf("loads", "bookings", "trips", "receipts")[mode], id)
}

/** Moves a record on by key: mode 0 publishes a load, 2 cancels it, 3 accepts a booking, 4 completes a trip. */
class WriteAction(private val store: SyncStore, private val key: String, completion: Continuation<*>?, private val mode: Int) : ScopeAction() {
    override suspend fun run(scope: CoroutineScope) = when (mode) {
        0 -> store.setStatus("loads", key, "Published")
        2 -> store.setStatus("loads", key, "Cancelled")
        3 -> store.setStatus("bookings", key, "Accepted")
        else -> store.setStatus("trips", key, "Completed")
    }
}

/** Adds a load. */
class InsertAction(
    private val store: SyncStore,
    private val key: String,
    private val label: String,
    private val detail: String,
    private val amount: BigDecimal,
    completion: Continuation<*>?,
) : ScopeAction() {
    override suspend fun run(scope: CoroutineScope) = store.addLoad(CargoRequest(key, label, detail, amount))
}

/** Mode 6 saves the profile's name and email; mode 7 uploads a file for a load. */
class UpdateAction private constructor(private val store: SyncStore, private val id: String?, private val owner: String?, private val file: File?, private val mode: Int) : ScopeAction() {
    constructor(store: SyncStore, id: String?, owner: String?, completion: Continuation<*>?, mode: Int) : this(store, id, owner, null as File?, mode)

    constructor(file: File, store: SyncStore, id: String, completion: Continuation<*>?, mode: Int) : this(store, id, null, file, mode)

    override suspend fun run(scope: CoroutineScope) = if (mode == 6) store.updateCredentials(id!!, owner!!) else store.uploadFile(id!!, file!!)
}

/** Mode 3 rates a trip; mode 4 brings in a receipt with its file. */
class TransactionAction private constructor(
    private val store: SyncStore,
    private val id: String,
    private val label: String,
    private val note: String?,
    private val amount: BigDecimal,
    private val file: File?,
    private val mode: Int,
) : ScopeAction() {
    constructor(store: SyncStore, id: String, note: String, rate: BigDecimal, label: String, completion: Continuation<*>?, mode: Int) :
        this(store, id, label, note, rate, null, mode)

    constructor(label: String, amount: BigDecimal, file: File, store: SyncStore, id: String, completion: Continuation<*>?, mode: Int) :
        this(store, id, label, null, amount, file, mode)

    override suspend fun run(scope: CoroutineScope) =
        if (mode == 3) store.rate(id, note!!, amount, label) else store.addReceipt(label, amount, file!!, id)
}
