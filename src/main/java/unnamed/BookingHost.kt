package unnamed

import ir.calvator.mobile.data.remote.BookingsApi
import kotlin.coroutines.Continuation

/**
 * The carrier's booking screen model: the booked load (card) from the backend, and the poll that
 * follows its status while the carrier waits for the load to be reported loaded or unloaded.
 */
class BookingHost(api: () -> BookingsApi) : EventViewModel() {
    @JvmField
    val cardSource = CardSource { continuation, key -> apiOutcome(continuation) { api().booking(key) } }

    @JvmField
    val uiState = StateCell(BookingState())

    /** Loads the card, then (when the app waits for loading or unloading) polls it until that is reported. */
    fun open(key: String) {
        EventViewModel.launchWithDelay(this, DefaultFunction(0), { c ->
            processWithDefaults(this, { cc -> cardSource.fetch(cc as Continuation<Any?>, key) }, { card, cc -> updateCard(this, card as CardModel, false, cc) },
                { error, _ -> update { BookingState.copyWith(it, false, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, false, error, 0, 0x1FFFFF xor (1 shl 19)) } },
                null, c as Continuation<Any?>, 8)
        }, 0)
    }

    /** Marks that the carrier waits for the load to be reported loaded (or unloaded) and polls the card every 8 s. */
    fun awaitStatus(key: String, loaded: Boolean) {
        update { BookingState.copyWith(it, false, null, false, false, false, false, false, false, false, false, false, true, false, false, loaded, !loaded, false, null, false, null, -1, 0x1FFFFF and (1 shl 11 or (1 shl 14) or (1 shl 15)).inv()) }
        Suspend.launch(ViewModelScopes.scopeOf(this), null, null, StatusPollLambda(this, key, loaded, !loaded, null), 3)
    }

    private fun update(change: (BookingState) -> BookingState) {
        while (true) {
            val current = uiState.getValue()
            if (uiState.compareAndSet(current, change(current as BookingState))) return
        }
    }

    companion object {
        /** Keeps the fetched card as the one shown (notify: whether screens hear of it at once; they always do here). */
        @JvmStatic
        fun updateCard(host: BookingHost, card: CardModel, notify: Boolean, continuation: Any?): Any? {
            host.update { BookingState.copyWith(it, false, card, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, false, null, 0, 0x1FFFFD) }
            return Unit
        }
    }
}
