package unnamed

import ir.calvator.mobile.data.remote.LoadsApi
import kotlin.coroutines.Continuation

/**
 * The shipper's load screen model: the load with the carriers' proposals, and accepting one. Its
 * FormState is written by PendingResultHandler: the detail (3), an error (2), the accepted
 * proposal with its message (0), an action's error (4).
 */
class LoadDetailModel(private val api: () -> LoadsApi) : FormCallbacks() {
    @JvmField
    val state = formState

    /** The load last opened: a refresh reads it again. */
    private var loadId: String? = null

    fun open(loadId: String) = run({ c -> apiOutcome(c) { api().load(loadId) } }, 3, 2).also { this.loadId = loadId }

    /** Reads the open load again: its detail (3) or the error (2); nothing before a load is opened. */
    override fun refresh(continuation: Any?): Any? {
        val id = loadId ?: return Unit
        return processWithDefaults(this, { c -> apiOutcome(c) { api().load(id) } }, PendingResultHandler(this, null, 3), PendingResultHandler(this, null, 2), null, continuation as Continuation<Any?>, 8)
    }

    fun acceptProposal(loadId: String, proposal: Variant) {
        val accepted = PendingResultHandler(this, null, 0)
        // The accepted state drops the detail (its status changed), so the load is read again.
        run({ c -> apiOutcome(c) { api().acceptProposal(loadId, mapOf("proposalId" to proposal.id)); proposal } }, { value, c ->
            accepted.invoke(value, c)
            open(loadId)
        }, 4)
    }

    private fun run(call: (Any?) -> Any?, success: Int, failure: Int) = run(call, PendingResultHandler(this, null, success), failure)

    private fun run(call: (Any?) -> Any?, onSuccess: (Any?, Any?) -> Any?, failure: Int) {
        EventViewModel.launchWithDelay(this, DefaultFunction(0), { c ->
            processWithDefaults(this, call, onSuccess, PendingResultHandler(this, null, failure), null, c as Continuation<Any?>, 8)
        }, 0)
    }
}
