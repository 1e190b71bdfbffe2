package unnamed

import androidx.lifecycle.ViewModel
import ir.calvator.mobile.R
import ir.calvator.mobile.domain.model.LookupItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import java.io.File
import java.math.BigDecimal
import kotlin.coroutines.Continuation

/** The backend's freight-price endpoints: options of a route, rate and cargo quotes, a waybill upload for a quote. */
interface PriceApi {
    @GET("prices/options")
    suspend fun options(@Query("origin") origin: String, @Query("destination") destination: String): List<LookupItem>

    @POST("prices/rate")
    suspend fun rate(@Body request: RateRequest): Map<String, Any?>

    @POST("prices/cargo")
    suspend fun cargo(@Body request: CargoRequest): Map<String, Any?>

    @Multipart
    @POST("prices/upload")
    suspend fun upload(@Part origin: MultipartBody.Part, @Part destination: MultipartBody.Part, @Part weight: MultipartBody.Part, @Part file: MultipartBody.Part): Map<String, Any?>
}

/** The price page's pickers: the cargo material or the transport mode. */
enum class ShippingMode { MATERIAL, MODE }

/** The kind of cargo a price query is for. */
data class CategoryType(val id: String, val name: String)

/** A price query sent on one of the page's request streams: the key of the asking view and its bounds or filter. */
data class QueryRequest(val requestKey: String, val query: Any)

data class PriceBounds(val name: String, val min: Double?, val max: Double?)

data class PriceFilter(val name: String, val min: Double?, val max: Double?)

/** The price page's state: pickers shown, their options, the last quote, and a loading flag per request stream. */
data class PriceState(
    val showMaterialPicker: Boolean = false,
    val showModePicker: Boolean = false,
    val materialOptions: List<LookupItem> = emptyList(),
    val modeOptions: List<LookupItem> = emptyList(),
    val category: CategoryType? = null,
    val error: String? = null,
    val primaryBoundsLoading: Boolean = false,
    val primaryFilterLoading: Boolean = false,
    val secondaryBoundsLoading: Boolean = false,
    val secondaryFilterLoading: Boolean = false,
    val tertiaryBoundsLoading: Boolean = false,
    val tertiaryFilterLoading: Boolean = false,
) {
    companion object {
        /**
         * The screen state's copy in its 21-value form with a mask (a set bit keeps the field), as
         * DispatchFunction 0 calls it when a picker's options fail: bits 4 and 5 are the material and
         * mode pickers, the only ones of those fields this page keeps.
         */
        @JvmStatic
        fun copy(
            s: PriceState, v0: Boolean, v1: Any?, v2: Boolean, v3: Boolean, v4: Boolean, v5: Boolean, v6: Boolean, v7: Boolean,
            v8: Boolean, v9: Boolean, v10: Boolean, v11: Boolean, v12: Boolean, v13: Boolean, v14: Boolean, v15: Boolean,
            v16: Boolean, v17: Any?, v18: Boolean, v19: Any?, v20: Int, mask: Int,
        ) = s.copy(
            showMaterialPicker = if (mask and (1 shl 4) != 0) s.showMaterialPicker else v4,
            showModePicker = if (mask and (1 shl 5) != 0) s.showModePicker else v5,
        )
    }
}

/** A view model able to upload a waybill for a quote. */
abstract class FileApi : EventViewModel() {
    abstract val uploadCall: UseCall
}

/** A view model able to quote a cargo (and upload). */
abstract class CargoApi : FileApi() {
    abstract val cargoCall: UseCall

    /** The client the cargo is sent for (RouteSection 1 reads it). */
    @JvmField
    val state = MutableStateFlow(CargoState(null))

    /** The cargos quoted on the page (DispatchFunction 1 quotes one again). */
    @JvmField
    val listState = MutableStateFlow(CargoListState(emptyList()))
}

/** The quoted cargos of a CargoApi. */
data class CargoListState(@JvmField val items: List<CargoItem>)

/** A quoted cargo: its id and the amount it was quoted at. */
data class CargoItem(@JvmField val id: String, @JvmField val amount: BigDecimal)

/** A view model able to quote a rate (and a cargo, and upload). */
abstract class SearchStep : CargoApi() {
    abstract val rateCall: UseCall
}

/** The freight price page's view model: route options for its pickers, quotes, and the request streams its price views listen to. */
class PageCacheHost(private val api: () -> PriceApi) : SearchStep() {
    constructor() : this({ AppComponent.current().apiClient().create(PriceApi::class.java) })

    @JvmField
    val uiState = MutableStateFlow(PriceState())

    val primaryBoundsRequests = MutableSharedFlow<QueryRequest>(extraBufferCapacity = 8)
    val primaryFilterRequests = MutableSharedFlow<QueryRequest>(extraBufferCapacity = 8)
    val secondaryBoundsRequests = MutableSharedFlow<QueryRequest>(extraBufferCapacity = 8)
    val secondaryFilterRequests = MutableSharedFlow<QueryRequest>(extraBufferCapacity = 8)
    val tertiaryBoundsRequests = MutableSharedFlow<QueryRequest>(extraBufferCapacity = 8)
    val tertiaryFilterRequests = MutableSharedFlow<QueryRequest>(extraBufferCapacity = 8)

    val optionsCall = UseCall { (it as Pair<*, *>).let { (o, d) -> api().options(o as String, d as String) } }
    override val rateCall = UseCall { api().rate(it as RateRequest) }
    override val cargoCall = UseCall { api().cargo(it as CargoRequest) }
    override val uploadCall = UseCall {
        val r = it as UploadRequest
        val text = "text/plain".toMediaType()
        api().upload(
            MultipartBody.Part.createFormData("origin", null, r.id.toRequestBody(text)),
            MultipartBody.Part.createFormData("destination", null, r.label.toRequestBody(text)),
            MultipartBody.Part.createFormData("weight", null, r.amount.toPlainString().toRequestBody(text)),
            MultipartBody.Part.createFormData("file", r.file.name, r.file.asRequestBody("application/octet-stream".toMediaType())),
        )
    }

    /** Runs a price task; a failure goes to onError (the page's error event) instead of the caller. */
    suspend fun executeTask(task: suspend () -> Any?, onError: EmittedHostEvent): Any? = try {
        task()
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        onError(e)
    }

    /** The options of a picker arrived (RouteEffect kind 1). */
    fun showOptions(mode: ShippingMode, category: CategoryType, options: List<LookupItem>) = uiState.update {
        if (mode == ShippingMode.MATERIAL) it.copy(materialOptions = options, category = category) else it.copy(modeOptions = options, category = category)
    }

    /** Opens the material or mode picker with the options of the route from origin to destination (ShipmentRequestJob 0). */
    fun openPicker(mode: ShippingMode, origin: String, destination: String, category: CategoryType) {
        ViewModelScopes.scopeOf(this).launch { runCompiled { ShipmentRequestJob(this@PageCacheHost, mode, origin, destination, category, it as Continuation<*>).invoke(it) } }
    }

    /** A picked option closes its picker and is quoted for the weight (ShipmentRequestJob 1); the answer's range goes to the price view listening for "rate" (PriceRangeRefresh 1). */
    fun quote(mode: ShippingMode, option: LookupItem, origin: String, destination: String, weight: BigDecimal) {
        DispatchFunction(this, 0, mode).apply(null)
        ViewModelScopes.scopeOf(this).launch {
            when (val outcome = runCompiled { ShipmentRequestJob(this@PageCacheHost, origin, destination, weight, option.id, it as Continuation<*>, 1).invoke(it) }) {
                is Outcome.Success -> (outcome.value as Map<*, *>).let { PriceRangeRefresh(this@PageCacheHost, "rate", option.name, (it["min"] as Number?)?.toDouble(), (it["max"] as Number?)?.toDouble(), 1).invoke() }
                is Outcome.Error -> reportFailure(outcome.error)
            }
        }
    }
}

/** The order form's price quote (its cargo step): a picker per ShippingMode lists the route's priced options, a picked one is quoted for the form's weight, and the range heard on the primary bounds stream shows. */
object PriceQuote {
    @JvmStatic
    fun section(origin: String?, destination: String?, weight: String, category: LookupItem?, c: vs0) {
        c.S(-1408207431)
        val owner = ViewModelStoreOwnerLocal.current(c)
        val host = ViewModels.get(PageCacheHost::class.java, owner, ViewModelFactories.forOwner(owner, c), EmptyCreationExtras.INSTANCE, c) as PageCacheHost
        val state = CollectAsState.c(host.uiState, c).getValue() as PriceState
        val shown = c.remember(arrayOf(), { MutableValueState(null) }) as MutableValueState
        val listen: suspend (Any?) -> Unit = { host.primaryBoundsRequests.collect { shown.value = it.query } }
        c.launchedEffect(listen, host)
        EffectRunner.collectEvents(host.events, c, 0)
        val kg = DigitUtils.normalizeNumber(weight).toBigDecimalOrNull()
        UiWidgets.text(StringResolver.getString(R.string.price_quote, c), c)
        for (mode in ShippingMode.values()) {
            val material = mode == ShippingMode.MATERIAL
            UiWidgets.button(StringResolver.getString(if (material) R.string.price_material else R.string.price_mode, c), {
                host.openPicker(mode, origin!!, destination!!, CategoryType(category?.id ?: "", category?.name ?: ""))
            }, origin != null && destination != null && kg != null, c)
            if (if (material) state.showMaterialPicker else state.showModePicker) {
                for (item in if (material) state.materialOptions else state.modeOptions) UiWidgets.button(item.name, { host.quote(mode, item, origin!!, destination!!, kg!!) }, true, c)
            }
        }
        (shown.value as PriceBounds?)?.let { UiWidgets.text(StringResolver.getString(R.string.price_range, arrayOf(it.name, it.min, it.max), c), c) }
        c.p(false)
    }
}

/** A price task's failure on request stream [kind] (9–14): its message is kept in the page's state and sent as an error event. */
class EmittedHostEvent(private val host: PageCacheHost, completion: Any?, private val kind: Int) : (Throwable) -> Any? {
    override fun invoke(error: Throwable): Any? {
        val info = ErrorInfo(error.message ?: error.toString())
        host.uiState.update { it.copy(error = info.message) }
        host.reportFailure(info)
        return Unit
    }
}

/** The price page's picker request: the options of the route from origin to destination. */
class LoadStep(private val host: PageCacheHost, private val origin: String, private val destination: String, completion: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(continuation: Any?): Any? = host.optionsCall.execute(continuation as kotlin.coroutines.Continuation<*>, origin to destination)
}

/** The price page's picker failure: the picker closes. Also the search results' loading effect: once loading ends, onResult gets the results' content. */
class ValidateStep private constructor(private val host: PageCacheHost?, private val mode: ShippingMode?, private val onResult: ((Any?) -> Any?)?, private val state: StateHolder?, private val kind: Int) : (Any?, Any?) -> Any? {
    constructor(host: PageCacheHost, mode: ShippingMode, completion: Any?, kind: Int) : this(host, mode, null, null, kind)

    constructor(onResult: (Any?) -> Any?, state: StateHolder, completion: Any?, kind: Int) : this(null, null, onResult, state, kind)

    override fun invoke(error: Any?, continuation: Any?): Any? {
        if (host != null) {
            DispatchFunction(host, 0, mode).apply(error)
        } else {
            val results = state!!.getValue() as ResultsUiState
            if (results.isLoading == false && results.content != null) onResult!!.invoke(results.content)
        }
        return Unit
    }

}
