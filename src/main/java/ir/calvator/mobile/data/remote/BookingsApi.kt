package ir.calvator.mobile.data.remote

import retrofit2.http.GET
import retrofit2.http.Path
import unnamed.CardModel

/** The carrier's booked loads. */
interface BookingsApi {
    /** GET carrier/bookings */
    @GET("carrier/bookings")
    suspend fun bookings(): List<CardModel>

    /** GET carrier/bookings/{id} */
    @GET("carrier/bookings/{id}")
    suspend fun booking(@Path("id") id: String): CardModel
}
