package ir.calvator.mobile.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.ApiResponse
import unnamed.Detail

/** The shipper's loads and the carriers' proposals for them. */
interface LoadsApi {
    /** GET shipper/loads/{id} */
    @GET("shipper/loads/{id}")
    suspend fun load(@Path("id") id: String): Detail

    /** POST shipper/loads/{id}/accept-proposal {proposalId} */
    @POST("shipper/loads/{id}/accept-proposal")
    suspend fun acceptProposal(@Path("id") id: String, @Body body: Map<String, String>)

    /** GET shipper/loads?status=&page=&size=: a page of the shipper's loads in a state (every state when null). */
    @GET("shipper/loads")
    suspend fun page(@Query("status") status: String?, @Query("page") page: Int, @Query("size") size: Int): ApiResponse
}
