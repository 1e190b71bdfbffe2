package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

/** The backend's account store: a context lookup, events, and the account's two texts. */
interface StoreApi {
    @GET("account/context")
    suspend fun context(@Query("key") key: String?, @Query("value") value: String?): List<Map<String, Any?>>

    @POST("account/events")
    suspend fun event(@Body payload: EventPayload): Map<String, Any?>

    @PATCH("account/profile")
    suspend fun update(@Body payload: UpdatePayload): Map<String, Any?>
}

/** What the store's actions read: the context key and value, the event value, and the two texts. */
data class State(val contextKey: String?, val contextValue: String?, val eventValue: String?, val primaryText: String, val secondaryText: String)

/** The store's screen state: a flag per action and the last answers. */
data class StoreUiState(
    val isRefreshing: Boolean = false,
    val isLoading: Boolean = false,
    val isUpdating: Boolean = false,
    val context: List<Map<String, Any?>> = emptyList(),
    val saved: Boolean = false,
)

/** A backend call as a use case: its result as an Outcome. */
class StoreUseCase<T>(private val call: suspend (T) -> Any?) {
    suspend fun execute(argument: T): Any? = try {
        Outcome.Success(call(argument))
    } catch (e: java.io.IOException) {
        Outcome.Error(ErrorInfo(e.message ?: "\u062e\u0637\u0627"))
    }
}


/**
 * The store's actions after StateLoader's calls: 0 and 1 end the refresh (0 keeps the context
 * found), 2 and 3 end the loading, 5 and 6 end the update (5 marks it saved).
 */
class StoreAction(private val store: StateStore, private val kind: Int) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        store.uiState.update {
            when (kind) {
                0 -> it.copy(isRefreshing = false, context = ((store.last as? Outcome.Success)?.value ?: store.last) as? List<Map<String, Any?>> ?: it.context)
                1 -> it.copy(isRefreshing = false)
                2, 3 -> it.copy(isLoading = false)
                5 -> it.copy(isUpdating = false, saved = true)
                else -> it.copy(isUpdating = false)
            }
        }
        return Unit
    }
}

/** A shipment-list call: each await runs it again. */
class ShipmentListAdapter(private val load: suspend () -> Any?) {
    suspend fun await(): Any? = load()
}

/** The shipment list's state: loading (first load) or refreshing, and how many loads the shipper has. */
data class ShipmentListState(val isLoading: Boolean = false, val isRefreshing: Boolean = false, val total: Int = 0)

/** The loads list's count: how many loads the shipper has (a page of one from DraftRepository), loaded or refreshed by updateState. */
class ShipmentListRepository(private val repository: DraftRepository) : EventViewModel() {
    constructor() : this(AppComponent.current().draftRepository())

    val shipmentState = MutableStateFlow(ShipmentListState())

    private suspend fun page(): Any? = try {
        Outcome.Success(repository.page(null, 1, 1))
    } catch (e: java.io.IOException) {
        Outcome.Error(ErrorInfo(e.message ?: "\u062e\u0637\u0627"))
    }

    val adapter = ShipmentListAdapter { page() }
    val secondaryAdapter = ShipmentListAdapter { page() }

    /** Runs onFirst (an Outcome): a page found gives the count and onSecond runs; a failure is reported and onMonitor runs. */
    suspend fun flowWithDefaults(onFirst: suspend () -> Any?, onSecond: () -> Unit, onMonitor: () -> Unit) {
        when (val outcome = onFirst()) {
            is Outcome.Error -> {
                reportFailure(outcome.error)
                onMonitor()
            }
            is Outcome.Success -> {
                shipmentState.update { it.copy(total = (outcome.value as ApiResponse).total) }
                onSecond()
            }
            else -> onSecond()
        }
    }
}
