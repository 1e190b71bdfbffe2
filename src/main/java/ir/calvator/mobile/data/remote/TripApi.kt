package ir.calvator.mobile.data.remote

import retrofit2.http.Body
import retrofit2.http.POST

/** The backend's trip tracking endpoint. */
interface TripApi {
    /** POST trip/locations: one fix of an active booking's trip. */
    @POST("trip/locations")
    suspend fun sendLocation(@Body body: TripLocationRequest)
}

data class TripLocationRequest(val bookingId: String, val latitude: Double, val longitude: Double, val accuracyM: Float?, val speedKmh: Float?)
