package unnamed

import ir.calvator.mobile.data.remote.LoadsApi
import kotlin.coroutines.Continuation

/**
 * The shipper's load screen model: the load with the carriers' proposals, and accepting one. Its
 * FormState is written by PendingResultHandler: the detail (3), an error (2), the accepted
 * proposal with its message (0), an action's error (4).
 */
class ShipperLoadMachine(private val api: () -> LoadsApi) : EventViewModel() {
    @JvmField
    val state = StateStore(FormState())

    fun open(loadId: String) = run({ c -> apiOutcome(c) { api().load(loadId) } }, 3, 2)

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
