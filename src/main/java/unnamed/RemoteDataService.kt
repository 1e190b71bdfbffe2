package unnamed

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import kotlin.coroutines.Continuation

/**
 * The app's backend API as its repositories call it. The lookups are in the form compiled suspend
 * bodies call them: the continuation goes last, the result is the reply or COROUTINE_SUSPENDED.
 */
interface RemoteDataService {
    /** A page of the people matching the query that carry its role. */
    @GET("users")
    fun fetch(@QueryMap query: Map<String, String>, continuation: Continuation<in LookupResponse>): Any?

    /** A page of everyone matching the query. */
    @GET("users")
    fun fetchAll(@QueryMap query: Map<String, String>, continuation: Continuation<in LookupResponse>): Any?

    /** A page of the user's notifications. */
    @GET("notifications")
    fun requestPage(@Query("page") page: Int, @Query("size") size: Int, continuation: Continuation<in ApiResponse>): Any?

    /** A page of the wallet's transactions. */
    @GET("wallet/transactions")
    fun fetchPage(@Query("page") page: Int, @Query("size") size: Int, continuation: Continuation<in ApiResponse>): Any?
}
