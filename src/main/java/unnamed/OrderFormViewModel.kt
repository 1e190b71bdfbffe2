package unnamed

import androidx.lifecycle.ViewModel
import ir.calvator.mobile.data.remote.ApiException
import ir.calvator.mobile.domain.model.LookupItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The backend's endpoints behind the load-registration form: lookup pages, vehicle types, a shipper's loads and senders. */
interface OrderApi {
    @GET("reference/provinces")
    suspend fun provinces(@Query("page") page: Int, @Query("size") size: Int, @Query("search") search: String?): LookupPage

    @GET("reference/cities")
    suspend fun cities(@Query("page") page: Int, @Query("size") size: Int, @Query("search") search: String?, @Query("provinceId") provinceId: String?): LookupPage

    @GET("reference/cargo-categories")
    suspend fun cargoCategories(@Query("page") page: Int, @Query("size") size: Int, @Query("search") search: String?): LookupPage

    @GET("reference/cargo-goods")
    suspend fun cargoGoods(@Query("page") page: Int, @Query("size") size: Int, @Query("search") search: String?, @Query("categoryId") categoryId: String?): LookupPage

    @GET("reference/packaging-types")
    suspend fun packagingTypes(@Query("page") page: Int, @Query("size") size: Int, @Query("search") search: String?): LookupPage

    @GET("reference/vehicle-types")
    suspend fun vehicleTypes(): List<LookupItem>

    @GET("shipper/senders/{nationalId}")
    suspend fun sender(@Path("nationalId") nationalId: String): LookupItem

    @GET("shipper/loads/{id}")
    suspend fun load(@Path("id") id: String): LoadRegistration

    @POST("shipper/loads")
    suspend fun register(@Body body: LoadRegistration): LoadRegistration
}

/** A page of a lookup list as the backend gives it. */
class LookupPage(val items: List<LookupItem>, val total: Int)

/** A load registration as sent and kept: the route and parties, the lookups chosen, the vehicle types, and the cargo request. */
class LoadRegistration(
    val id: String?,
    val senderName: String?, val senderNationalId: String?, val senderMobile: String?,
    val loadingDate: String?, val loadingTime: String?, val originProvinceId: String?, val originCityId: String?,
    val originPostalCode: String?, val originAddress: String?,
    val receiverName: String?, val receiverNationalId: String?, val receiverMobile: String?,
    val unloadingDate: String?, val unloadingTime: String?, val destinationProvinceId: String?, val destinationCityId: String?,
    val destinationPostalCode: String?, val destinationAddress: String?,
    val cargoCategoryId: String?, val cargoGoodsId: String?, val packagingTypeId: String?,
    val vehicleTypeIds: List<String>?,
    val cargo: ShipmentRequest?,
)

/** A use case over one backend call: its result as an Outcome (an error reply or a failed connection as an ErrorInfo). */
class UseCall(private val body: suspend (Any?) -> Any?) {
    /** Runs the call for [argument] under [continuation]: the Outcome, or COROUTINE_SUSPENDED. */
    fun execute(continuation: Continuation<*>, argument: Any?): Any? {
        val call: suspend (Any?) -> Any? = { value ->
            try {
                Outcome.Success(body(value))
            } catch (e: ApiException) {
                Outcome.Error(ErrorInfo(e.message ?: "HTTP ${e.code}"))
            } catch (e: java.io.IOException) {
                Outcome.Error(ErrorInfo("\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f."))
            }
        }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(argument, continuation as Continuation<Any?>)
    }
}

/** Runs a compiled suspend lambda of one argument (its continuation) from Kotlin. */
suspend fun runCompiled(job: (Any?) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { job(it) }

/** The order form's data side: state, the backend calls the option loader runs, and the filling of a lookup list. */
open class StateRepository(private val api: () -> OrderApi) : EventViewModel() {
    @JvmField
    val state = MutableStateFlow(ShipmentState())

    @JvmField
    val checkCall = UseCall { api().sender(it as String) }

    @JvmField
    val resultCall = UseCall { api().load(it as String) }

    @JvmField
    val lookupCall = UseCall { api().vehicleTypes() }

    @JvmField
    val categoryCall = UseCall { (it as PageQuery).let { q -> api().cargoCategories(q.page, q.size, q.search.orBlankNull()) } }

    @JvmField
    val provinceCall = UseCall { (it as PageQuery).let { q -> api().provinces(q.page, q.size, q.search.orBlankNull()) } }

    @JvmField
    val packagingCall = UseCall { (it as PageQuery).let { q -> api().packagingTypes(q.page, q.size, q.search.orBlankNull()) } }

    @JvmField
    val goodsCall = UseCall { (it as PageQuery).let { q -> api().cargoGoods(q.page, q.size, q.search.orBlankNull(), q.categoryId) } }

    @JvmField
    val cityCall = UseCall { (it as PageQuery).let { q -> api().cities(q.page, q.size, q.search.orBlankNull(), q.provinceId) } }

    @JvmField
    val registerCall = UseCall { api().register(it as LoadRegistration) }

    private fun String?.orBlankNull() = if (isNullOrBlank()) null else this

    /** Loads a lookup list with [loader] (a compiled call returning the page as an Outcome): replaces the items when [reset], else appends them. */
    suspend fun fillOptions(type: OptionType, reset: Boolean, loader: (Any?) -> Any?): Any? {
        state.update { it.withField(type, it.field(type).copy(loading = true)) }
        when (val outcome = runCompiled(loader) as Outcome) {
            is Outcome.Success -> {
                val page = outcome.value as LookupPage
                state.update { s -> s.withField(type, s.field(type).let { f -> f.copy(loading = false, items = if (reset) page.items else f.items + page.items) }) }
            }
            is Outcome.Error -> {
                // The field stops loading (DispatchFunction 19 on the form's ShipmentViewModel).
                DispatchFunction(this, 19, type).apply(outcome.error)
                reportFailure(outcome.error)
            }
        }
        return Unit
    }

    companion object {
        /** The compiled form of fillOptions: returns COROUTINE_SUSPENDED or Unit to [continuation]'s caller. */
        @JvmStatic
        fun loadOptions(owner: StateRepository, type: OptionType, reset: Boolean, loader: (Any?) -> Any?, continuation: Continuation<*>): Any? {
            val block: suspend () -> Any? = { owner.fillOptions(type, reset, loader) }
            @Suppress("UNCHECKED_CAST")
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}

/** The order form's view model under the name LifecycleCollector and DispatchFunction give it: its state, and a lookup field changed through a mapper. */
abstract class ShipmentViewModel(api: () -> OrderApi) : StateRepository(api) {
    @JvmField
    val uiState = state

    /** The lookup field [field] becomes what [mapper] makes of it (e.g. ResultMapper 27: no longer loading). */
    fun update(field: ShipmentField, mapper: ClickAction) = state.update {
        val type = field as OptionType
        it.withField(type, mapper.apply(it.field(type)) as LookupFieldState)
    }
}

/**
 * The view model of the load-registration form (three steps: origin, destination, cargo): lookup
 * searches and choices, vehicle types, steps, a draft loaded by id, and the registration sent to
 * the backend.
 */
class OrderFormViewModel(api: () -> OrderApi) : ShipmentViewModel(api) {
    constructor() : this({ AppComponent.current().orderApi() })

    private val pages = HashMap<OptionType, Int>()

    private fun launchJob(job: (Any?) -> Any?) {
        ViewModelScopes.scopeOf(this).launch { runCompiled(job) }
    }

    private fun search(type: OptionType, query: String, kind: Int) {
        state.update { it.withField(type, it.field(type).copy(query = query)) }
        pages[type] = 1
        launchJob(OptionLoadJob(this, query, null, kind))
    }

    private fun select(type: OptionType, item: LookupItem?, then: () -> Unit = {}) {
        state.update { it.withField(type, it.field(type).copy(selected = item, query = item?.name ?: "")) }
        then()
    }

    /** The next page of a list: the same search, one page on. */
    private fun loadMore(type: OptionType, call: UseCall, provinceId: String? = null, categoryId: String? = null) {
        val field = state.value.field(type)
        if (field.loading) return
        val page = (pages[type] ?: 1) + 1
        pages[type] = page
        val query = PageQuery(page, 60, field.query, provinceId, categoryId)
        ViewModelScopes.scopeOf(this).launch { fillOptions(type, false) { cont -> call.execute(cont as Continuation<*>, query) } }
    }

    private fun loadCities(type: OptionType, provinceId: String?, query: String) {
        state.update { it.withField(type, it.field(type).copy(query = query)) }
        pages[type] = 1
        val page = PageQuery(1, 60, query, provinceId, null)
        ViewModelScopes.scopeOf(this).launch { fillOptions(type, true) { cont -> cityCall.execute(cont as Continuation<*>, page) } }
    }

    /** Opens the form: vehicle types and the first page of each list; with a load id, that load as the draft. */
    fun start(loadId: String?) {
        state.value = ShipmentState(loadingVehicleTypes = true)
        ViewModelScopes.scopeOf(this).launch {
            when (val outcome = runCompiled { cont -> lookupCall.execute(cont as Continuation<*>, null) }) {
                is Outcome.Success -> {
                    @Suppress("UNCHECKED_CAST")
                    state.update { it.copy(vehicleTypes = outcome.value as List<LookupItem>, loadingVehicleTypes = false) }
                }
                is Outcome.Error -> {
                    state.update { it.copy(loadingVehicleTypes = false) }
                    reportFailure(outcome.error)
                }
            }
        }
        searchOriginProvinces("")
        searchDestinationProvinces("")
        searchCargoCategories("")
        searchPackagingTypes("")
        if (loadId != null) launchJob(OptionLoadJob(this, loadId, null, 3))
    }

    /** A loaded load (OptionLoadJob kind 3's result): its texts become the draft the form takes, its lookups the choices. */
    fun takeDraft(load: LoadRegistration) {
        val cargo = load.cargo
        val info = ShipmentInfo(
            load.senderName.orEmpty(), load.senderNationalId.orEmpty(), load.senderMobile.orEmpty(), load.loadingDate.orEmpty(), load.loadingTime.orEmpty(),
            load.originPostalCode.orEmpty(), load.originAddress.orEmpty(), null, null,
            load.receiverName.orEmpty(), load.receiverNationalId.orEmpty(), load.receiverMobile.orEmpty(), load.unloadingDate.orEmpty(), load.unloadingTime.orEmpty(),
            load.destinationPostalCode.orEmpty(), load.destinationAddress.orEmpty(), null, null,
            cargo?.description.orEmpty(), cargo?.packageCount?.toString() ?: "1", cargo?.unitType ?: 1, cargo?.weight?.toPlainString() ?: "",
            cargo?.notes.orEmpty(), cargo?.proposedFare?.toPlainString() ?: "", cargo?.transportType ?: 1, cargo?.freeTonnage ?: false,
        )
        state.update { it.copy(draft = info, draftId = load.id?.toLongOrNull(), selectedVehicleTypes = load.vehicleTypeIds.orEmpty().toSet()) }
    }

    fun searchOriginProvinces(query: String) = search(OptionType.ORIGIN_PROVINCE, query, 11)
    fun selectOriginProvince(item: LookupItem?) = select(OptionType.ORIGIN_PROVINCE, item) {
        state.update { it.copy(originCity = LookupFieldState()) }
        loadCities(OptionType.ORIGIN_CITY, item?.id, "")
    }
    fun loadMoreOriginProvinces() = loadMore(OptionType.ORIGIN_PROVINCE, provinceCall)
    fun searchOriginCities(query: String) = loadCities(OptionType.ORIGIN_CITY, state.value.originProvince.selected?.id, query)
    fun selectOriginCity(item: LookupItem?) = select(OptionType.ORIGIN_CITY, item)
    fun loadMoreOriginCities() = loadMore(OptionType.ORIGIN_CITY, cityCall, provinceId = state.value.originProvince.selected?.id)

    fun searchDestinationProvinces(query: String) = search(OptionType.DESTINATION_PROVINCE, query, 9)
    fun selectDestinationProvince(item: LookupItem?) = select(OptionType.DESTINATION_PROVINCE, item) {
        state.update { it.copy(destinationCity = LookupFieldState()) }
        loadCities(OptionType.DESTINATION_CITY, item?.id, "")
    }
    fun loadMoreDestinationProvinces() = loadMore(OptionType.DESTINATION_PROVINCE, provinceCall)
    fun searchDestinationCities(query: String) = loadCities(OptionType.DESTINATION_CITY, state.value.destinationProvince.selected?.id, query)
    fun selectDestinationCity(item: LookupItem?) = select(OptionType.DESTINATION_CITY, item)
    fun loadMoreDestinationCities() = loadMore(OptionType.DESTINATION_CITY, cityCall, provinceId = state.value.destinationProvince.selected?.id)

    fun searchCargoCategories(query: String) = search(OptionType.CARGO_CATEGORY, query, 6)
    fun selectCargoCategory(item: LookupItem?) = select(OptionType.CARGO_CATEGORY, item) {
        state.update { it.copy(cargoGoods = LookupFieldState()) }
        launchJob(OptionLoadJob(this, "", null, 7))
    }
    fun loadMoreCargoCategories() = loadMore(OptionType.CARGO_CATEGORY, categoryCall)
    fun searchCargoGoods(query: String) {
        state.update { it.copy(cargoGoods = it.cargoGoods.copy(query = query)) }
        pages[OptionType.CARGO_GOODS] = 1
        launchJob(OptionLoadJob(this, query, null, 7))
    }
    fun selectCargoGoods(item: LookupItem?) = select(OptionType.CARGO_GOODS, item)
    fun loadMoreCargoGoods() = loadMore(OptionType.CARGO_GOODS, goodsCall, categoryId = state.value.cargoCategory.selected?.id)

    fun searchPackagingTypes(query: String) = search(OptionType.PACKAGING_TYPE, query, 13)
    fun selectPackagingType(item: LookupItem?) = select(OptionType.PACKAGING_TYPE, item)
    fun loadMorePackagingTypes() = loadMore(OptionType.PACKAGING_TYPE, packagingCall)

    fun toggleVehicleType(id: String) = state.update {
        it.copy(selectedVehicleTypes = if (id in it.selectedVehicleTypes) it.selectedVehicleTypes - id else it.selectedVehicleTypes + id)
    }

    /** The vehicle-type picker: shows the vehicle types, a pick toggles one, the action closes it. */
    fun openPicker() = state.update { it.copy(pickerVisible = true, pickerItems = it.vehicleTypes) }
    fun pickItem(item: LookupItem) = toggleVehicleType(item.id)
    fun closePicker() = state.update { it.copy(pickerVisible = false) }

    fun nextStep() = state.update { it.copy(step = minOf(it.step + 1, 3)) }
    fun previousStep() = state.update { it.copy(step = maxOf(it.step - 1, 1)) }

    /** Sends the registration: the form's route and parties, the chosen lookups and vehicle types, and the cargo request. */
    fun submit(info: ShipmentInfo, cargo: ShipmentRequest?) {
        if (cargo == null || state.value.submitting) return
        val s = state.value
        val body = LoadRegistration(
            s.draftId?.toString(), info.senderName.trim(), digits(info.senderNationalId.trim()), digits(info.senderMobile.trim()), info.loadingDate, info.loadingTime,
            s.originProvince.selected?.id, s.originCity.selected?.id, digits(info.originPostalCode.trim()), info.originAddress.trim(),
            info.receiverName.trim(), digits(info.receiverNationalId.trim()), digits(info.receiverMobile.trim()), info.unloadingDate, info.unloadingTime,
            s.destinationProvince.selected?.id, s.destinationCity.selected?.id, digits(info.destPostalCode.trim()), info.destAddress.trim(),
            s.cargoCategory.selected?.id, s.cargoGoods.selected?.id, s.packagingType.selected?.id, s.selectedVehicleTypes.toList(), cargo,
        )
        state.update { it.copy(submitting = true) }
        ViewModelScopes.scopeOf(this).launch {
            when (val outcome = runCompiled { cont -> registerCall.execute(cont as Continuation<*>, body) }) {
                is Outcome.Success -> state.update { it.copy(submitting = false, submitted = true, confirmed = true) }
                is Outcome.Error -> {
                    state.update { it.copy(submitting = false) }
                    reportFailure(outcome.error)
                }
            }
        }
    }

    private fun digits(text: String) = DigitUtils.normalizeDigits(text)

    /** The submission's effects ran: the flags go back to unset. */
    fun consumeSubmitted() = state.update { it.copy(submitted = null, confirmed = null) }
}
