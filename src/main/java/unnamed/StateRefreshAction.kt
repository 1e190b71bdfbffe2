/*
 * Runs one step for a view model, chosen by actionType. Most types make a single call with the
 * label and return its result. Types 4 and 7, and any value outside 0 to 8, start a runRequest
 * chain and return Unit.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Suspend action run against [viewModel] for [label]; [actionType] selects what it does.
 */
class StateRefreshAction(
    val viewModel: StateMachine,
    val label: String,
    val actionType: Int,
) : suspend () -> Any? {
    /** The compiled form's constructor (ContinuationStep calls it with a continuation, unused here). */
    constructor(viewModel: StateMachine, label: String, continuation: Continuation<*>?, actionType: Int) : this(viewModel, label, actionType)

    override suspend fun invoke(): Any? {
        return when (actionType) {
            0 -> viewModel.lookupCall.execute(label)
            1 -> viewModel.primaryCall.execute(label)
            2 -> viewModel.refreshCall.execute(label)
            3 -> viewModel.primaryCall.execute(label)
            // Sets refreshing before the chain starts; the chain's request step is type 2, the
            // refreshCall.
            4 -> {
                viewModel.uiState.update { it.copy(refreshing = true) }
                viewModel.runRequest(
                    StateRefreshAction(viewModel, label, 2),
                    LabelResultStep(viewModel, label, null, 1),
                    StateStep(viewModel, null, 3)
                )
                Unit
            }
            5 -> viewModel.primaryCall.execute(label)
            6 -> viewModel.confirmCall.execute(label)
            // Clears lastEventId and sets loading; the chain's request step is type 6, the
            // confirmCall.
            7 -> {
                viewModel.uiState.update { it.copy(loading = true, lastEventId = null) }
                viewModel.runRequest(
                    StateRefreshAction(viewModel, label, 6),
                    ConfirmStep(viewModel, null, 3),
                    ConfirmStep(viewModel, null, 4)
                )
                Unit
            }
            8 -> viewModel.primaryCall.execute(label)
            else -> {
                // Reached by any value outside 0 to 8, such as 9 or -1; the chain's request step
                // is type 8.
                viewModel.runRequest(
                    StateRefreshAction(viewModel, label, 8),
                    LabelStep(viewModel, label, null, 13),
                    onComplete = ConstantStep(8)
                )
                Unit
            }
        }
    }
}
