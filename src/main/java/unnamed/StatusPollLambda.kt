/*
 * Polls a card repeatedly: it waits 8000 ms, fetches the card for key, and after an
 * OutcomeCancelled result updates the cached card and compares it with the card previously held in
 * uiState to set a status message. The values needed after the updateCard suspension are saved in
 * fields and restored by label. A localLabel loop then drives the cycle. The loop ends only after
 * an update, once uiState shows isLoading, isUnloading and isSyncing all false. Any other fetch
 * result starts a new wait.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Polls the card source every 8 seconds while the UI state reports pending work,
 * marking a finished load or unload in the UI state.
 */
class StatusPollLambda(
    val repository: BookingHost,
    val key: String,
    val waitForLoaded: Boolean,
    val waitForUnloaded: Boolean,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {

    /**
     * These fields carry the fetched card, the old parsed status and the old detail-tab flag
     * across the updateCard suspension. Only state 3 reads them back.
     */
    var cardModel: CardModel? = null
    var previousLoaded: Int? = null
    var isDetailTab = 0
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as StatusPollLambda).invokeSuspend(Unit)

    /**
     * The scope argument is not kept; every instance polls with the same repository, key and wait
     * flags.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        StatusPollLambda(repository, key, waitForLoaded, waitForUnloaded, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var localLabel: Int
        var prevLoaded: Int? = null
        var cardModel: CardModel? = null
        var isDetailTab = 0
        var response: Any? = null

        // Restore the locals saved before the last suspension
        when (label) {
            0 -> {
                Suspend.throwOnFailure(result)
                localLabel = 0
            }
            1 -> {
                Suspend.throwOnFailure(result)
                localLabel = 1
            }
            2 -> {
                Suspend.throwOnFailure(result)
                // State 2 resumes with the fetch result, which the loop then treats as an Outcome.
                response = result
                localLabel = 2
            }
            3 -> {
                isDetailTab = this.isDetailTab
                prevLoaded = previousLoaded
                cardModel = this.cardModel
                Suspend.throwOnFailure(result)
                localLabel = 3
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (true) {
            when (localLabel) {
                0 -> {
                    // The saved fields are reset at the start of every cycle, so a cycle never
                    // restores values from the one before it.
                    this.cardModel = null
                    previousLoaded = null
                    label = 1
                    // The wait comes before every fetch, including the first, so the first fetch
                    // happens 8 s after start.
                    val delayed = Delays.delay(8000L, this)
                    if (delayed == suspended) return suspended
                    localLabel = 1
                }
                1 -> {
                    val source = repository.cardSource
                    label = 2
                    response = source.fetch(this, key)
                    if (response == suspended) return suspended
                    localLabel = 2
                }
                2 -> {
                    val outcome = response as Outcome
                    if (outcome is OutcomeCancelled) {
                        cardModel = outcome.value as CardModel
                        // The old tab flag and status are read from uiState before updateCard
                        // runs, so they describe the card as it was before this fetch.
                        val tabState = (repository.uiState.getValue() as BookingState).currentCard
                        isDetailTab = if (tabState != null && tabState.isDetailTab) 1 else 0
                        val current = (repository.uiState.getValue() as BookingState).currentCard
                        var code: String? = current?.statusCode
                        if (code == null) {
                            code = ""
                        }
                        // For example, status code "8" gives 8. A code that cannot be parsed gives
                        // null, which later rules out the unloading check.
                        prevLoaded = TextParsing.parseIntOrNull(code)
                        this.cardModel = cardModel
                        previousLoaded = prevLoaded
                        this.isDetailTab = isDetailTab
                        label = 3
                        // The locals are copied into fields first because this call may suspend.
                        // The loop then resumes in state 3.
                        val updated = BookingHost.updateCard(repository, cardModel, true, this)
                        if (updated == suspended) return suspended
                        localLabel = 3
                    } else {
                        // Any Outcome other than OutcomeCancelled skips the update and goes back
                        // to the 8000 ms wait.
                        localLabel = 0
                    }
                }
                else -> {
                    // "loading_ok" is set when waiting for a load and the card was not on the
                    // detail tab before but the fetched card is; for example, old flag false and
                    // new flag true.
                    if (waitForLoaded && isDetailTab == 0 && cardModel!!.isDetailTab) {
                        val stateFlow = repository.uiState
                        var currentValue: Any?
                        while (true) {
                            currentValue = stateFlow.getValue()
                            val newState = BookingState.copyWith(
                                currentValue as BookingState,
                                false, null, false, false,
                                false, false, false, false,
                                false, false, false, false,
                                false, false, false, false,
                                false,
                                "loading_ok",
                                false, null, -1, 14335
                            )
                            // compareAndSet fails if another writer changed uiState after
                            // getValue. The state is then reread and the copy is rebuilt from it,
                            // so concurrent changes are not overwritten.
                            if (stateFlow.compareAndSet(currentValue, newState)) break
                        }
                    } else if (waitForUnloaded && prevLoaded != null && prevLoaded == 8) {
                        val newVal = TextParsing.parseIntOrNull(cardModel!!.statusCode)
                        if (newVal != null && newVal == 9) {
                            val stateFlow = repository.uiState
                            var currentValue: Any?
                            while (true) {
                                currentValue = stateFlow.getValue()
                                val newState = BookingState.copyWith(
                                    currentValue as BookingState,
                                    false, null, false, false,
                                    false, false, false, false,
                                    false, false, false, false,
                                    false, false, false, false,
                                    false,
                                    "unloading_ok",
                                    false, null, -1, 14335
                                )
                                if (stateFlow.compareAndSet(currentValue, newState)) break
                            }
                        }
                    }
                    val state = repository.uiState.getValue() as BookingState
                    // Polling stops only when all three flags are clear; if any one is still set,
                    // the loop starts another cycle.
                    if (!state.isLoading && !state.isUnloading && !state.isSyncing) {
                        return Unit
                    }
                    localLabel = 0
                }
            }
        }
    }
}
