/*
 * Retrofit declarations for receipts: listing and fetching, a field patch, a multipart submission
 * with an optional photo, file attachments, comments and actions. Calls that declare no reply type
 * just complete or throw.
 */
package ir.calvator.mobile.data.remote

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/** The backend's receipt endpoints: a receipt, its fields, its submission with photo, attachments, comments and actions. */
interface ReceiptApi {
    @GET("receipts")
    suspend fun receipts(): List<ReceiptDto>

    @GET("receipts/{id}")
    suspend fun receipt(@Path("id") id: String, @Query("type") type: String): ReceiptDto

    @PATCH("receipts/{id}")
    suspend fun update(@Path("id") id: String, @Body fields: Map<String, String>)

    /**
     * Amount and condition travel as separate text parts; when photo is null, Retrofit leaves that
     * part out.
     */
    @Multipart
    @POST("receipts/{id}/submissions")
    suspend fun submit(@Path("id") id: String, @Part("amount") amount: RequestBody, @Part("condition") condition: RequestBody, @Part photo: MultipartBody.Part?)

    @Multipart
    @POST("receipts/{id}/attachments")
    suspend fun attach(@Path("id") id: String, @Part file: MultipartBody.Part)

    @POST("receipts/{id}/comments")
    suspend fun comment(@Path("id") id: String, @Body body: Map<String, String>)

    @POST("receipts/{id}/actions")
    suspend fun act(@Path("id") id: String, @Body body: Map<String, String>)
}

/**
 * Every field but id is nullable, so keys missing from a reply decode to null.
 */
data class ReceiptDto(
    val id: String,
    val type: String?,
    val status: String?,
    val contact: String?,
    val merchantName: String?,
    val merchantContact: String?,
    val waybillNumber: String?,
    val receiverName: String?,
    val note: String?,
)
