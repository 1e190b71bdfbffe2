package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The backend's place records behind the search and location sections: one record per label, confirmed by a post. */
interface PlaceApi {
    @GET("places/{label}")
    suspend fun place(@Path("label") label: String): Map<String, Any?>

    @POST("places/{label}/confirm")
    suspend fun confirm(@Path("label") label: String): Map<String, Any?>
}

/** A search section's state: the place record found for its label, the route to follow, and its flags. */
data class SearchState(
    @JvmField val route: String? = null,
    @JvmField val result: Map<String, Any?>? = null,
    @JvmField val query: String = "",
    @JvmField val refreshing: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val lastEventId: String? = null,
    @JvmField val error: String? = null,
)

/** A backend call of a label, as a suspend function. */
class LabelCall(private val body: suspend (String) -> Any?) {
    suspend fun execute(label: String): Any? = try {
        Outcome.Success(body(label))
    } catch (e: java.io.IOException) {
        Outcome.Error(ErrorInfo(e.message ?: "\u062e\u0637\u0627"))
    }
}

/** The view model of the place search and location sections: looks up, refreshes and confirms the place of a label. */
class StateMachine(private val api: () -> PlaceApi) : ViewModel() {
    constructor() : this({ AppComponent.current().apiClient().create(PlaceApi::class.java) })

    @JvmField
    val uiState = MutableStateFlow(SearchState())

    @JvmField
    val state = uiState

    /** One-off messages for the screen (failures). */
    @JvmField
    val events = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 8)

    private fun reportFailure(error: ErrorInfo) {
        events.tryEmit(ErrorEvent(error))
    }

    val lookupCall = LabelCall { api().place(it) }
    val primaryCall = LabelCall { api().place(it) }
    val refreshCall = LabelCall { api().place(it) }
    val confirmCall = LabelCall { api().confirm(it) }

    /** Runs request; its Outcome goes to onSuccess or onError (each given the value), then onComplete. */
    suspend fun runRequest(request: suspend () -> Any?, onSuccess: (Any?) -> Unit, onError: (Any?) -> Unit = { reportFailure(it as ErrorInfo) }, onComplete: ((Any?) -> Any?)? = null) {
        when (val outcome = request()) {
            is Outcome.Success -> onSuccess(outcome.value)
            is Outcome.Error -> onError(outcome.error)
        }
        onComplete?.invoke(Unit)
    }

    fun launch(action: suspend () -> Any?) {
        ViewModelScopes.scopeOf(this).launch { action() }
    }

    fun query(label: String, text: String) = uiState.update { it.copy(query = text) }

    /** The route was followed. */
    fun routeShown() = uiState.update { it.copy(route = null) }
}

/** A found place: it is the section's result, loading ends. */
class LabelResultStep(private val viewModel: StateMachine, private val label: String, completion: Any?, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) = viewModel.uiState.update { it.copy(result = value as Map<String, Any?>?, refreshing = false, loading = false, error = null) }
}

/** A failed request: the flags clear and the message is kept. */
class StateStep(private val viewModel: StateMachine, completion: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(error: Any?) = viewModel.uiState.update { it.copy(refreshing = false, loading = false, error = (error as? ErrorInfo)?.message) }
}

/** A confirmation's answer: kind 3 (success) keeps the record and its route, kind 4 (failure) the message. */
class ConfirmStep(private val viewModel: StateMachine, completion: Any?, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) = viewModel.uiState.update {
        if (kind == 3) it.copy(loading = false, result = value as Map<String, Any?>?, route = (value as Map<String, Any?>?)?.get("route") as String?, lastEventId = (value as Map<String, Any?>?)?.get("id") as String?)
        else it.copy(loading = false, error = (value as? ErrorInfo)?.message)
    }
}

/** A place found on first load: kept as the result. */
class LabelStep(private val viewModel: StateMachine, private val label: String, completion: Any?, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) = viewModel.uiState.update { it.copy(result = value as Map<String, Any?>?) }
}

/** A function giving a constant (kind 8: Unit). */
class ConstantStep(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(ignored: Any?): Any? = Unit
}

/** The sections' first effect (keyed by the label): kind 0 looks the place up, kind 1 loads it with the loading flag. */
class SearchEffect(private val viewModel: StateMachine, private val label: String?, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (label != null) viewModel.launch(StateRefreshAction(viewModel, label, if (kind == 0) 9 else 7))
        return Unit
    }
}

/** The sections' actions: kind 0 and 1 refresh the place, kind 2 confirms it. */
class SearchLambda(private val viewModel: StateMachine, private val label: String?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (label != null) viewModel.launch(StateRefreshAction(viewModel, label, if (kind == 2) 7 else 4))
        return Unit
    }
}

/** The sections' search text: kept in the state. */
class SearchClickLambda(private val viewModel: StateMachine, private val label: String?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        viewModel.query(label.orEmpty(), value as String)
        return Unit
    }
}

/** The place search section's body: the search field, the place found and its refresh button. */
object TextFieldAction {
    @JvmStatic
    fun render(state: SearchState, onSearch: () -> Any?, onQuery: () -> Any?, onText: (Any?) -> Any?, composer: vs0, changed: Int) {
        UiWidgets.column(composer) {
            UiWidgets.field("\u062c\u0633\u062a\u062c\u0648", state.query, onText, state.error, !state.loading, composer)
            state.result?.get("name")?.let { UiWidgets.text(it.toString(), composer) }
            UiWidgets.button("\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc", onQuery, !state.refreshing, composer)
        }
    }
}

/** The location section's body: its title, the place found, refresh and confirm buttons. */
object LocationFormFields {
    @JvmStatic
    fun render(title: String, state: SearchState, onSearch: () -> Any?, onRefresh: () -> Any?, onConfirm: () -> Any?, onText: (Any?) -> Any?, composer: vs0, changed: Int) {
        UiWidgets.column(composer) {
            UiWidgets.topBar(title, composer)
            state.result?.get("name")?.let { UiWidgets.text(it.toString(), composer) }
            state.error?.let { UiWidgets.text(it, composer) }
            UiWidgets.button("\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc", onRefresh, !state.refreshing, composer)
            UiWidgets.button("\u062a\u0627\u06cc\u06cc\u062f", onConfirm, !state.loading, composer)
        }
    }
}

/** The search sections' restart block: kind 0 the place search, kind 1 the location form. */
class SearchUpdater(private val label: String?, private val onSearch: () -> Any?, private val viewModel: StateMachine, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 0) ShipmentScreenHelpers.PlaceSearchSection(label, onSearch, viewModel, composer as vs0, changed or 1)
        else ShipmentScreenHelpers.LocationFormSection(label, onSearch, viewModel, composer as vs0, changed or 1)
        return Unit
    }
}

/** The shipment info section's content slot (what it shows above the parties). */
fun interface ShipmentInfoLambda {
    fun content(composer: vs0)
}

/** The shipment info section's further actions (its menu beside sender, receiver and location). */
fun interface ShipmentActions {
    fun onAction(key: String)
}

/** The shipment info section's state: the party chosen and the route to follow. */
data class ShipmentUiState(@JvmField val route: String? = null, @JvmField val selectedKey: String? = null)

/** The shipment info section's view model: which party (sender, receiver, location) is chosen. */
class ShipmentInfoViewModel : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(ShipmentUiState())

    @JvmField
    val events = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 8)

    fun select(key: String?) = uiState.update { it.copy(selectedKey = key) }

    fun routeShown() = uiState.update { it.copy(route = null) }
}

/** The info section's option choice: sender, receiver and location go to their callbacks, anything else to the actions. */
class OptionsLambda(private val onSender: (Any?) -> Any?, private val onReceiver: (Any?) -> Any?, private val onLocation: (Any?) -> Any?, private val actions: ShipmentActions, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (value) {
            "sender" -> onSender.invoke(value)
            "receiver" -> onReceiver.invoke(value)
            "location" -> onLocation.invoke(value)
            else -> actions.onAction(value as String)
        }
        return Unit
    }
}

/** The info section's selection: the chosen key goes to the view model. */
class ShipmentSelectionLambda(private val kind: Int, private val viewModel: ShipmentInfoViewModel) : (Any?, Any?) -> Any? {
    override fun invoke(key: Any?, ignored: Any?): Any? {
        viewModel.select(key as String?)
        return Unit
    }
}

/** The shipment info section's body: title, content, and the party options. */
object ShipmentFormFields {
    private val options = listOf("sender" to "\u0641\u0631\u0633\u062a\u0646\u062f\u0647", "receiver" to "\u06af\u06cc\u0631\u0646\u062f\u0647", "location" to "\u0645\u0648\u0642\u0639\u06cc\u062a")

    @JvmStatic
    fun render(title: String, viewModel: ShipmentInfoViewModel, selectedKey: String?, info: ShipmentInfoLambda, onOption: (Any?) -> Any?, onSelect: (Any?, Any?) -> Any?, onLocation: (Any?) -> Any?, onReceiver: (Any?) -> Any?, composer: vs0, changed: Int) {
        UiWidgets.column(composer) {
            UiWidgets.topBar(title, composer)
            info.content(composer)
            for ((key, label) in options) {
                UiWidgets.button((if (key == selectedKey) "\u2713 " else "") + label, { onSelect.invoke(key, null); onOption.invoke(key) }, true, composer)
            }
        }
    }
}

/** The info section's restart block. */
class ShipmentInfoSectionUpdater(
    private val info: ShipmentInfoLambda, private val onSender: (Any?) -> Any?, private val onReceiver: (Any?) -> Any?, private val onLocation: (Any?) -> Any?, private val actions: ShipmentActions,
    private val viewModel: ShipmentInfoViewModel, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ShipmentScreenHelpers.ShipmentInfoSection(info, onSender, onReceiver, onLocation, actions, viewModel, composer as vs0, changed or 1)
        return Unit
    }
}
