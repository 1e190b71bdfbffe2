/* Stand-in for Play services' fused location (client, request, callback, priorities): fixes come from the platform's LocationManager. */
package com.google.android.gms.location

import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import unnamed.LocationResult

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context) = FusedLocationProviderClient(context)
}

object Priority {
    const val PRIORITY_HIGH_ACCURACY = 100
    const val PRIORITY_BALANCED_POWER_ACCURACY = 102
}

class LocationRequest private constructor(val priority: Int, val intervalMillis: Long, val minUpdateIntervalMillis: Long, val minUpdateDistanceMeters: Float) {
    class Builder(private val priority: Int, private val intervalMillis: Long) {
        private var minIntervalMillis = intervalMillis
        private var minDistanceMeters = 0f

        fun setMinUpdateDistanceMeters(meters: Float) = apply { minDistanceMeters = meters }

        fun setMinUpdateIntervalMillis(millis: Long) = apply { minIntervalMillis = millis }

        fun build() = LocationRequest(priority, intervalMillis, minIntervalMillis, minDistanceMeters)
    }
}

abstract class LocationCallback {
    open fun onLocationResult(result: LocationResult) {}
}

/** Each callback listens to the GPS provider with the request's interval and distance; its fixes arrive on the given looper. */
class FusedLocationProviderClient(context: Context) {
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val listeners = HashMap<LocationCallback, LocationListener>()

    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper) {
        removeLocationUpdates(callback)
        val listener = LocationListener { callback.onLocationResult(LocationResult(listOf(it))) }
        listeners[callback] = listener
        // Priority and intervalMillis are ignored here: this stub always listens to the GPS
        // provider, timed by minUpdateIntervalMillis, unlike Play services' fused provider, which
        // picks its sources by priority.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.minUpdateIntervalMillis, request.minUpdateDistanceMeters, listener, looper)
    }

    fun removeLocationUpdates(callback: LocationCallback) {
        listeners.remove(callback)?.let { manager.removeUpdates(it) }
    }
}
