package unnamed

import android.content.Intent
import androidx.lifecycle.ViewModel
import ir.calvator.mobile.data.remote.BookingsApi
import ir.calvator.mobile.presentation.booking.TripLocationForegroundService
import kotlin.coroutines.Continuation

/**
 * The carrier's booking screens' model: the driver's bookings, the booked load (card) from the
 * backend, and the poll that follows its status while the carrier waits for the load to be reported
 * loaded or unloaded; trip tracking runs from the load's loading to its unloading.
 */
class BookingHost(private val api: () -> BookingsApi, private val trips: TripLocationStarter) : EventViewModel() {
    @JvmField
    val cardSource = CardSource { continuation, key -> apiOutcome(continuation) { api().booking(key) } }

    @JvmField
    val uiState = StateCell(BookingState())

    /** The driver's bookings (cards), once loaded. */
    @JvmField
    val bookings = StateCell(null)

    private val failed: (Any?, Any?) -> Any? = { error, _ ->
        update { BookingState.copyWith(it, false, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, false, error, 0, 0x1FFFFF xor (1 shl 19)) }
    }

    /** Loads the driver's bookings. */
    fun list() {
        EventViewModel.launchWithDelay(this, DefaultFunction(0), { c ->
            processWithDefaults(this, { cc -> apiOutcome(cc) { api().bookings() } }, { list, _ -> bookings.setValue(list) }, failed, null, c as Continuation<Any?>, 8)
        }, 0)
    }

    /** Loads the card, then (when the app waits for loading or unloading) polls it until that is reported. */
    fun open(key: String) {
        EventViewModel.launchWithDelay(this, DefaultFunction(0), { c ->
            processWithDefaults(this, { cc -> cardSource.fetch(cc as Continuation<Any?>, key) }, { card, cc -> updateCard(this, card as CardModel, false, cc) },
                failed, null, c as Continuation<Any?>, 8)
        }, 0)
    }

    /**
     * Marks that the carrier waits for the load to be reported loaded (or unloaded) and polls the card every 8 s;
     * once it is loaded, the trip's tracking starts, once unloaded, it stops.
     */
    fun awaitStatus(key: String, loaded: Boolean) {
        update { BookingState.copyWith(it, false, null, false, false, false, false, false, false, false, false, false, true, false, false, loaded, !loaded, false, null, false, null, -1, 0x1FFFFF and (1 shl 11 or (1 shl 14) or (1 shl 15)).inv()) }
        Suspend.launch(ViewModelScopes.scopeOf(this), null, null, StatusPollLambda(this, key, loaded, !loaded, null), 3).invokeOnCompletion { cause ->
            when (if (cause == null) (uiState.getValue() as BookingState).message else null) {
                "loading_ok" -> trips.startTripLocation(key)
                "unloading_ok" -> trips.context.startService(Intent(trips.context, TripLocationForegroundService::class.java).setAction("ir.calvator.mobile.action.TRIP_LOCATION_STOP"))
            }
        }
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
