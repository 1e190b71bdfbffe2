package ir.calvator.mobile.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import unnamed.Detail
import unnamed.Variant

/** The shipper's loads and the carriers' proposals for them. */
interface LoadsApi {
    /** GET shipper/loads: the shipper's loads. */
    @GET("shipper/loads")
    suspend fun loads(): List<Detail>

    /** GET shipper/loads/{id} */
    @GET("shipper/loads/{id}")
    suspend fun load(@Path("id") id: String): Detail

    /** POST shipper/loads/{id}/accept-proposal {proposalId}: the accepted proposal. */
    @POST("shipper/loads/{id}/accept-proposal")
    suspend fun acceptProposal(@Path("id") id: String, @Body body: Map<String, String>): Variant
}
