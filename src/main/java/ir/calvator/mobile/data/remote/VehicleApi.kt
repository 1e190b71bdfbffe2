package ir.calvator.mobile.data.remote

import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.PartMap
import retrofit2.http.Path

/** The backend's vehicle endpoints: a vehicle's fields as a multipart form, created or updated. */
interface VehicleApi {
    @Multipart
    @POST("vehicles")
    suspend fun create(@PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>): VehicleReply

    @Multipart
    @PUT("vehicles/{id}")
    suspend fun update(@Path("id") id: String, @PartMap fields: Map<String, @JvmSuppressWildcards RequestBody>): VehicleReply
}

data class VehicleReply(val id: String)
