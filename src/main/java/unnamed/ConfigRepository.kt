package unnamed

import androidx.lifecycle.ViewModel
import ir.calvator.mobile.data.remote.FileApi
import ir.calvator.mobile.data.remote.ReferenceApi
import ir.calvator.mobile.data.remote.VehicleApi
import ir.calvator.mobile.data.remote.VehicleTypeItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/** The seven photos of a vehicle, in the order of the form's slots. */
enum class PhotoType { FRONT, BACK, LEFT, RIGHT, CARD_FRONT, CARD_BACK, INSURANCE }

/** The vehicle form's state (saved is the state the plate lookup reads as ready). */
data class VehiclePhotoUiState(
    @JvmField val saved: Boolean = false,
    @JvmField val enabled: Boolean = true,
    @JvmField val loading: Boolean = false,
    @JvmField val vehicleTypes: List<String> = emptyList(),
    @JvmField val selectedVehicleType: Int = -1,
    @JvmField val message: String? = null,
) : PlateState(saved)

/** What a create sends beside its fields: the chosen vehicle type. */
class ConfigSettings(val vehicleType: String?)

/** What an update sends beside its fields: the chosen vehicle type. */
class ConfigFilter(val vehicleType: String?)

/** The vehicle form's view model: vehicle types, the chosen one, and the form's create and update through the backend, its photos uploaded as files of the vehicle. */
class ConfigRepository @JvmOverloads constructor(
    private val api: () -> VehicleApi = { component().apiClient().create(VehicleApi::class.java) },
    private val referenceApi: () -> ReferenceApi = { component().apiClient().create(ReferenceApi::class.java) },
    fileApi: () -> FileApi = { component().apiClient().create(FileApi::class.java) },
) : ViewModel() {
    private val scope = CoroutineScope(SupervisorJob() + EffectRunner.main)
    private val state = MutableStateFlow(VehiclePhotoUiState())
    private var types: List<VehicleTypeItem> = emptyList()

    /** The photos' uploads (FileUploadJob); reset once a save is told. */
    @JvmField
    val files = FileRepository(fileApi, scope)

    /** Id of the vehicle once created: later submits update it. */
    var vehicleId: String? = null
        private set

    @JvmField
    val uiState = ReadonlyStateFlow(state)

    /** One-off messages for the screen. */
    @JvmField
    val effects = ReadonlySharedFlow(MutableSharedFlow<Any>(extraBufferCapacity = 8))

    /** Loads the vehicle types (kept empty when the list can't be had). */
    fun loadVehicleTypes() {
        scope.launch {
            types = runCatching { referenceApi().vehicleTypes() }.getOrDefault(emptyList())
            state.update { it.copy(vehicleTypes = types.map { t -> t.name }) }
        }
    }

    fun selectVehicleType(index: Int) = state.update { it.copy(selectedVehicleType = index) }

    private fun selectedType(): String? = types.getOrNull(state.value.selectedVehicleType)?.id

    /** Submits the form: a create the first time (when isNew), an update of the saved vehicle after; then its photos are uploaded. */
    fun submit(isNew: Boolean, fields: List<String>, count: Int, photos: Map<PhotoType, File?>) {
        val f = fields
        state.update { it.copy(loading = true, message = null, saved = false) }
        scope.launch {
            try {
                applyConfigTask(
                    isNew && vehicleId == null, vehicleId ?: f[0], f[1], count, f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10],
                    f[11], f[12], ConfigSettings(selectedType()), f[13], f[14], f[15], ConfigFilter(selectedType()),
                )
                val id = vehicleId ?: f[0]
                photos.forEach { (type, file) -> file?.let { files.uploadFile(false, type.name.lowercase(), "vehicles/$id", it) } }
                state.update { it.copy(loading = false, saved = true) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(loading = false, message = e.message ?: e.toString()) }
            }
        }
    }

    /** Creates the vehicle. */
    suspend fun applySync(
        id: String, name: String, count: Int, title: String, subtitle: String, description: String, category: String, code: String,
        tag: String, source: String, target: String, format: String, locale: String, version: String, settings: ConfigSettings,
    ) {
        val fields = linkedMapOf(
            "id" to id, "name" to name, "count" to count.toString(), "title" to title, "subtitle" to subtitle,
            "description" to description, "category" to category, "code" to code, "tag" to tag, "source" to source,
            "target" to target, "format" to format, "locale" to locale, "version" to version,
        )
        settings.vehicleType?.let { fields["vehicleType"] = it }
        vehicleId = api().create(parts(fields)).id
    }

    /** Updates the vehicle id. */
    suspend fun applyAsync(
        id: String, name: String, title: String, subtitle: String, code: String, group: String, label: String, value: String, filter: ConfigFilter,
    ) {
        val fields = linkedMapOf(
            "name" to name, "title" to title, "subtitle" to subtitle, "code" to code, "group" to group, "label" to label, "value" to value,
        )
        filter.vehicleType?.let { fields["vehicleType"] = it }
        api().update(id, parts(fields))
    }

    private fun parts(fields: Map<String, String>): Map<String, RequestBody> =
        fields.mapValues { it.value.toRequestBody("text/plain".toMediaTypeOrNull()) }

    override fun onCleared() = scope.coroutineContext[kotlinx.coroutines.Job]!!.cancel()

    private companion object {
        fun component() = AppComponent.current()
    }
}
