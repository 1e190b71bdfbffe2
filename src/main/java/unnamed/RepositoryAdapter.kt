/*
 * Routes a single value to one repository operation chosen by kind. The value is cast to the
 * request type that kind expects, and the matching action runs on the SyncStore's context through
 * Suspend.withContext. Kinds 0 to 7 map straight onto ReadAction or WriteAction sub-modes or an
 * InsertAction. Kinds 8, 9, 11 and all others unpack a request object through a helper. The
 * helpers return Unit unless the call suspends, whereas the direct cases return withContext's own
 * result.
 */
package unnamed

class RepositoryAdapter(
    val repository: SyncStore,
    val kind: Int,
) : BaseDispatcher() {

    /**
     * A value of the wrong type for the current kind fails its cast with a ClassCastException
     * before any action is built; for example, kind 3 expects a ClickAction and passes on only its
     * id.
     */
    override fun dispatch(o: Any?, s: EmitContinuation): Any? {
        val store = repository
        val value = o
        return when (kind) {
            0 -> Suspend.withContext(store.context, ReadAction(store, value as String, null, 0), s)
            1 -> queryByKey(value as String, s)
            2 -> {
                val request = value as CargoRequest
                Suspend.withContext(store.context, InsertAction(store, request.key, request.label, request.detail, request.amount, null), s)
            }
            3 -> Suspend.withContext(store.context, ReadAction(store, (value as RecordRef).id, null, 1), s)
            4 -> Suspend.withContext(store.context, ReadAction(store, (value as RecordRef).id, null, 2), s)
            5 -> Suspend.withContext(store.context, WriteAction(store, value as String, null, 2), s)
            6 -> Suspend.withContext(store.context, ReadAction(store, value as String, null, 3), s)
            7 -> Suspend.withContext(store.context, WriteAction(store, value as String, null, 3), s)
            8 -> updateCredentials(value as ProfileRequest, s)
            9 -> recordTransaction(value as RateRequest, s)
            10 -> queryByKey(value as String, s)
            11 -> uploadFile(value as UploadRequest, s)
            else -> importRecord(value as ImportRequest, s)
        }
    }

    /**
     * Like the other helpers, this one takes the fields out of the request and discards the
     * action's result, reporting only Unit or the suspended marker.
     */
    fun updateCredentials(ze: ProfileRequest, vw: ResumableContinuation): Any? {
        val done = Unit
        val id = ze.id
        val owner = ze.owner
        val store = repository
        return if (Suspend.withContext(store.context, UpdateAction(store, id, owner, null, 6), vw) !== CoroutineState.COROUTINE_SUSPENDED) done else CoroutineState.COROUTINE_SUSPENDED
    }

    fun recordTransaction(df: RateRequest, vw: ResumableContinuation): Any? {
        val done = Unit
        val id = df.id
        val label = df.label
        val rate = df.rate
        val note = df.note
        val store = repository
        return if (Suspend.withContext(store.context, TransactionAction(store, id, note, rate, label, null, 3), vw) !== CoroutineState.COROUTINE_SUSPENDED) done else CoroutineState.COROUTINE_SUSPENDED
    }

    fun uploadFile(lp: UploadRequest, vw: ResumableContinuation): Any? {
        val done = Unit
        val id = lp.id
        val file = lp.file
        val store = repository
        return if (Suspend.withContext(store.context, UpdateAction(file, store, id, null, 7), vw) !== CoroutineState.COROUTINE_SUSPENDED) done else CoroutineState.COROUTINE_SUSPENDED
    }

    fun importRecord(op: ImportRequest, vw: ResumableContinuation): Any? {
        val done = Unit
        val id = op.id
        val label = op.label
        val amount = op.amount
        val file = op.file
        val store = repository
        // The argument order differs from the TransactionAction call in recordTransaction: label,
        // amount and file come ahead of the store.
        return if (Suspend.withContext(store.context, TransactionAction(label, amount, file, store, id, null, 4), vw) !== CoroutineState.COROUTINE_SUSPENDED) done else CoroutineState.COROUTINE_SUSPENDED
    }

    /**
     * The action sub-mode comes from kind, not from the key. Kind 1 builds WriteAction mode 0, and
     * kind 10 falls to the else branch and builds mode 4.
     */
    fun queryByKey(s: String, tw: ContinuationBase): Any? {
        val store = repository
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val done = Unit
        val action = when (kind) {
            1 -> WriteAction(store, s, null, 0)
            else -> WriteAction(store, s, null, 4)
        }
        return if (Suspend.withContext(store.context, action, tw) !== suspended) done else suspended
    }
}
