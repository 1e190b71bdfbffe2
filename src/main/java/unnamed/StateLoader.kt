/*
 * Runs one of six store actions chosen by caseIndex. Cases 0, 2 and 4 call a use case directly
 * with values read from the state. Case 1, case 3 and any other value first set a uiState flag.
 * They then pass LaunchUtil.processWithDefaults a new StateLoader for the matching direct case (0,
 * 2 or 4) and two ClickActions.
 */
package unnamed

import kotlinx.coroutines.flow.update

// caseIndex selects which of the store's actions this loader runs.
class StateLoader(private val store: StateStore, private val state: State, private val caseIndex: Int) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val getStateFlow = state.contextKey
                val getRetryCount = state.contextValue
                // Passes the state's context key and value through unchanged; case 1 wraps this
                // call.
                store.requestUseCase.execute(RequestContext(getStateFlow, getRetryCount))
            }

            1 -> {
                // The flag is set before the hand-off and is never cleared anywhere in this class.
                store.uiState.update { it.copy(isRefreshing = true) }
                val getState = state
                // The same shape repeats in case 3 and the else branch, with ClickAction indices
                // 2/3 and 5/6.
                LaunchUtil.processWithDefaults(store, StateLoader(store, getState, 0), StoreAction(store,0), StoreAction(store,1))
                // Returns Unit instead of the hand-off's result, so callers of cases 1, 3 and else
                // never see the use case's value.
                Unit
            }

            2 -> {
                val getState = state.eventValue
                store.eventUseCase.execute(EventPayload(getState))
            }


            3 -> {
                store.uiState.update { it.copy(isLoading = true) }
                val getState = state
                LaunchUtil.processWithDefaults(store, StateLoader(store, getState, 2), StoreAction(store,2), StoreAction(store,3))
                Unit
            }

            4 -> {
                val getState = state.primaryText
                val getItems = state.secondaryText
                // Blank strings become null. For example, primaryText "  " and secondaryText "abc"
                // give UpdatePayload(null, "abc").
                store.updateUseCase.execute(UpdatePayload(if (getState.isBlank()) null else getState, if (getItems.isBlank()) null else getItems))
            }


            else -> {
                store.uiState.update { it.copy(isUpdating = true) }
                val getState = state
                LaunchUtil.processWithDefaults(store, StateLoader(store, getState, 4), StoreAction(store,5), StoreAction(store,6))
                Unit
            }
        }
    }
}
