/*
 * Sign-in calls: a direct login, or a code request followed by its verification. Login and
 * verification each end in a Session holding a token and a user id.
 */
package ir.calvator.mobile.data.remote

import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's sign-in endpoints. */
interface AuthApi {
    @POST("auth/login")
    suspend fun login(@Body body: Map<String, String>): Session

    @POST("auth/otp")
    suspend fun requestCode(@Body body: Map<String, String>)

    @POST("auth/otp/verify")
    suspend fun verifyCode(@Body body: Map<String, String>): Session
}

data class Session(val token: String, val userId: String)
