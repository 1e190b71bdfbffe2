/*
 * Retrofit service declarations for the profile, wallet and dashboard endpoints. Each is a suspend
 * function whose reply body the app's converter turns into the declared type.
 */
package ir.calvator.mobile.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.BalanceInfo
import unnamed.WalletItem

/** The backend's profile endpoints. */
interface ProfileApi {
    @GET("profiles/{id}")
    suspend fun profile(@Path("id") id: String, @Query("lang") language: String): ProfileDto

    /**
     * The map goes out as a JSON object body, and the reply is the saved profile.
     */
    @PUT("profiles/{id}")
    suspend fun save(@Path("id") id: String, @Body body: Map<String, String>): ProfileDto
}

data class ProfileDto(val id: String, val name: String?, val email: String?)

/** The backend's wallet endpoints: the balance and the pages of transactions. */
interface WalletApi {
    @GET("wallet/balance")
    suspend fun balance(): BalanceInfo

    /**
     * Page and size go as query parameters; the reply echoes them along with the total count.
     */
    @GET("wallet/transactions")
    suspend fun transactions(@Query("page") page: Int, @Query("size") size: Int): TransactionPage
}

data class TransactionPage(val items: List<WalletItem>, val page: Int, val size: Int, val total: Int)

/** The backend's dashboard figures. */
interface DashboardApi {
    @retrofit2.http.GET("dashboard/driver")
    suspend fun driverStats(): unnamed.DriverDashboardStatsDto
}
