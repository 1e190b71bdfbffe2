package unnamed

import android.content.Context
import ir.calvator.mobile.data.remote.ApiClient
import ir.calvator.mobile.data.remote.CargoCategoryItem
import ir.calvator.mobile.data.remote.PickListApi
import ir.calvator.mobile.data.remote.PickOption
import ir.calvator.mobile.data.remote.ProvinceItem
import ir.calvator.mobile.data.remote.ReferenceApi
import ir.calvator.mobile.data.remote.Specialization
import ir.calvator.mobile.data.remote.SpecializationDetail
import ir.calvator.mobile.data.remote.SpecializationPage
import java.io.File
import java.math.BigDecimal
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/** The backend's loads, bookings, trips and receipts as the store reads and changes them. */
@JvmSuppressWildcards
interface SyncApi {
    @GET("{collection}/{id}")
    suspend fun record(@Path("collection") collection: String, @Path("id") id: String): Map<String, Any?>

    @PATCH("{collection}/{id}")
    suspend fun change(@Path("collection") collection: String, @Path("id") id: String, @Body fields: Map<String, Any?>): Map<String, Any?>

    @POST("loads")
    suspend fun addLoad(@Body request: CargoRequest): Map<String, Any?>

    @Multipart
    @POST("loads/{id}/files")
    suspend fun uploadFile(@Path("id") id: String, @Part file: MultipartBody.Part): Map<String, Any?>

    @POST("trips/{id}/ratings")
    suspend fun rate(@Path("id") id: String, @Body rating: Map<String, Any?>): Map<String, Any?>

    @Multipart
    @POST("receipts")
    suspend fun addReceipt(@Part("id") id: String, @Part("label") label: String, @Part("amount") amount: String, @Part file: MultipartBody.Part): Map<String, Any?>
}

/** A new load: origin and destination codes, the weight as typed and its value. */
data class CargoRequest(val key: String, val label: String, val detail: String, val amount: BigDecimal)

/** A profile's id and language to load it, or the name and email to save. */
data class ProfileRequest(val id: String, val owner: String)

/** A trip's rating: its id, a title, the comment and the score. */
data class RateRequest(val id: String, val label: String, val note: String, val rate: BigDecimal)

/** A file for a load. */
data class UploadRequest(val id: String, val label: String, val amount: BigDecimal, val file: File) {
    /** A file upload by title and path (FileRepository's uploads). */
    constructor(title: String, path: String, file: File) : this(title, path, BigDecimal.ZERO, file)
}

/** A receipt brought in with its scan. */
data class ImportRequest(val id: String, val label: String, val amount: BigDecimal, val file: File)

/** The loads and what hangs off them on the backend, and the pick lists, reached on [context] (the IO dispatcher). */
class SyncStore @JvmOverloads constructor(private val client: ApiClient, val context: CoroutineContext = Dispatchers.IO) {
    private val api by lazy { client.create(SyncApi::class.java) }
    private val pickLists by lazy { client.create(PickListApi::class.java) }
    private val reference by lazy { client.create(ReferenceApi::class.java) }

    val ioDispatcher: CoroutineContext
        get() = context

    val flow = ActionRunner(context)

    suspend fun read(collection: String, id: String) = api.record(collection, id)

    suspend fun setStatus(collection: String, id: String, status: String) = api.change(collection, id, mapOf("status" to status))

    suspend fun addLoad(request: CargoRequest) = api.addLoad(request)

    /** Saves the signed-in user's name and email on their profile. */
    suspend fun updateCredentials(name: String, email: String) =
        api.change("profiles", AppComponent.current().context.getSharedPreferences("session", Context.MODE_PRIVATE).getString("user_id", null) ?: "", mapOf("name" to name, "email" to email))

    suspend fun uploadFile(id: String, file: File) = api.uploadFile(id, part(file))

    suspend fun rate(id: String, note: String, rate: BigDecimal, label: String) =
        api.rate(id, mapOf("label" to label, "note" to note, "rate" to rate))

    suspend fun addReceipt(label: String, amount: BigDecimal, file: File, id: String) =
        api.addReceipt(id, label, amount.toPlainString(), part(file))

    suspend fun fetchSpecializations(): SpecializationPage = pickLists.specializations(1, 500)

    suspend fun fetchItem(id: String): SpecializationDetail = pickLists.specialization(id)

    suspend fun fetchActive(): List<Specialization> = pickLists.specializations(true)

    suspend fun fetchCategories(): List<CargoCategoryItem> = reference.cargoCategories()

    suspend fun fetchShipping(): List<PickOption> = pickLists.shippingMethods()

    suspend fun fetchOrderContext(): List<PickOption> = pickLists.orderContext()

    suspend fun fetchProvinces(): List<ProvinceItem> = reference.provinces()

    private fun part(file: File) = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("application/octet-stream".toMediaType()))
}

/** A record named by its id alone. */
data class RecordRef(val id: String)

/** One entry of a flattened pick list: a specialization's child with the text shown for it. */
data class PlacePickItem(val childId: String, val specName: String, val childName: String, val display: String)
