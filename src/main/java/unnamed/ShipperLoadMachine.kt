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
        run({ c -> apiOutcome(c) { api().acceptProposal(loadId, mapOf("proposalId" to proposal.id)) } }, 0, 4)
    }

    private fun run(call: (Any?) -> Any?, success: Int, failure: Int) {
        EventViewModel.launchWithDelay(this, DefaultFunction(0), { c ->
            processWithDefaults(this, call, PendingResultHandler(this, null, success), PendingResultHandler(this, null, failure), null, c as Continuation<Any?>, 8)
        }, 0)
    }
}
