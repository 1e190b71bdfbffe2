/*
 * Trip tracking's app pieces: the entry point the location service reads its use case through, the
 * tracking modes, the use case that posts a fix to the backend, and the preferences holding the
 * active booking.
 */
package unnamed

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ir.calvator.mobile.data.remote.ApiException
import ir.calvator.mobile.data.remote.TripApi
import ir.calvator.mobile.data.remote.TripLocationRequest
import java.io.IOException

@EntryPoint
@InstallIn(SingletonComponent::class)
interface LocationEntryPoint {
    fun locationUseCase(): TripLocationUseCase
}

enum class TripTrackingMode { City, Highway }

/** Posts one location fix of a booking's trip; a server error keeps the server's message. */
class TripLocationUseCase(private val api: () -> TripApi) {
    suspend fun update(bookingId: String, latitude: Double, longitude: Double, accuracyM: Float?, speedKmh: Float?): Outcome = try {
        api().sendLocation(TripLocationRequest(bookingId, latitude, longitude, accuracyM, speedKmh))
        Outcome.Success(Unit)
    } catch (e: ApiException) {
        Outcome.Error(ErrorInfo(e.message.orEmpty()))
    } catch (e: IOException) {
        Outcome.Error(ErrorInfo("\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u0631 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u06cc\u0633\u062a."))
    }
}

/** The trip tracking session's preferences (the active booking's id). */
class TripPreferences(context: Context) {
    @JvmField
    val sharedPreferences = context.getSharedPreferences("trip_tracking_session", Context.MODE_PRIVATE)
}
