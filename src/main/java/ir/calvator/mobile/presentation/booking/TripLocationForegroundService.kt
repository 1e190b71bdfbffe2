/*
 * Keeps location tracking running for one booking. A START intent with a booking id puts the
 * service in the foreground and registers a fused-location callback. Each fix is posted from an IO
 * coroutine to the location use case. A STOP intent or a matching server error shuts it down.
 * activeBookingId is shared between the intent handler and the callback, which reads it when a fix
 * arrives.
 */
package ir.calvator.mobile.presentation.booking

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import unnamed.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import dagger.hilt.android.EntryPointAccessors
import ir.calvator.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.LocationEntryPoint
import unnamed.Outcome
import unnamed.TripTrackingMode

/**
 * Foreground service that requests location updates while a booking is active.
 * Highway mode uses a longer interval and a larger minimum distance than city mode.
 */
class TripLocationForegroundService : Service() {
    /**
     * SupervisorJob keeps one failed send from cancelling the scope or other sends still running;
     * the whole scope is cancelled in onDestroy.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var fusedClient: FusedLocationProviderClient
    private var locationCallback: LocationCallback? = null
    /**
     * Set on START and cleared on STOP and in onDestroy; a fix that arrives while it is null is
     * dropped.
     */
    private var activeBookingId: String? = null
    /**
     * Last mode passed to startLocationUpdates, reused when a START command registers updates
     * again; starts as City.
     */
    private var trackingMode: TripTrackingMode = TripTrackingMode.City

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        fusedClient = LocationServices.getFusedLocationProviderClient(this)
        val manager = getSystemService(NotificationManager::class.java)
        // The channel id must match the one used in buildForegroundNotification; low importance
        // keeps the ongoing notification silent, and creating an existing channel again on each
        // onCreate does not duplicate it.
        manager.createNotificationChannel(
            NotificationChannel(
                "trip_location_tracking",
                getString(R.string.notification_channel_trip_tracking),
                NotificationManager.IMPORTANCE_LOW,
            ).apply {
                description = getString(R.string.notification_channel_trip_tracking_description)
                setShowBadge(false)
            },
        )
    }

    override fun onDestroy() {
        stopLocationUpdates()
        stopForeground(STOP_FOREGROUND_REMOVE)
        activeBookingId = null
        scope.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "ir.calvator.mobile.action.TRIP_LOCATION_START" -> {
                // A missing or blank id stops the service without going foreground and asks the
                // system not to restart it.
                val bookingId = intent.getStringExtra("extra_booking_id")?.takeIf { it.isNotBlank() }
                if (bookingId == null) {
                    stopSelf()
                    return START_NOT_STICKY
                }
                activeBookingId = bookingId
                val notification = buildForegroundNotification()
                // Android Q and later take an explicit location service type; both branches post
                // the same notification under id 4101.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    startForeground(4101, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
                } else {
                    startForeground(4101, notification)
                }
                startLocationUpdates(trackingMode)
                // A sticky restart delivers a null intent, which falls through to the code below
                // and stops the service.
                return START_STICKY
            }
            "ir.calvator.mobile.action.TRIP_LOCATION_STOP" -> {
                stopLocationUpdates()
                stopForeground(STOP_FOREGROUND_REMOVE)
                activeBookingId = null
                stopSelf()
                return START_NOT_STICKY
            }
        }
        stopSelf()
        return START_NOT_STICKY
    }

    private fun startLocationUpdates(mode: TripTrackingMode) {
        val fine = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED
        val coarse = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        ) == PackageManager.PERMISSION_GRANTED
        // Either fine or coarse permission is enough; with neither, the service stops without
        // registering.
        if (!fine && !coarse) {
            Timber.w("TripLocationForegroundService: location permission missing")
            stopSelf()
            return
        }

        trackingMode = mode
        // Removing the previous callback first keeps repeated START commands from stacking several
        // live callbacks.
        stopLocationUpdates()

        // City asks for a fix every 30 000 ms after at least 40 m of movement; Highway doubles
        // both to 60 000 ms and 80 m, with the same balanced power priority.
        val (priority, intervalMs, minDisplacementM) = when (mode) {
            TripTrackingMode.Highway -> Triple(
                Priority.PRIORITY_BALANCED_POWER_ACCURACY,
                60_000L,
                80f,
            )
            else -> Triple(
                Priority.PRIORITY_BALANCED_POWER_ACCURACY,
                30_000L,
                40f,
            )
        }

        // Setting the minimum interval equal to the interval keeps the provider from delivering
        // fixes faster than the chosen rate.
        val request = LocationRequest.Builder(priority, intervalMs)
            .setMinUpdateDistanceMeters(minDisplacementM)
            .setMinUpdateIntervalMillis(intervalMs)
            .build()

        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                val location = result.lastLocation ?: return
                val bookingId = activeBookingId ?: return
                // Location speed is in metres per second, and multiplying by 3.6 gives km/h, so 25
                // m/s becomes 90 km/h; a fix without speed sends null.
                val speedKmh = if (location.hasSpeed()) {
                    (location.speed * 3.6f).toFloat()
                } else {
                    null
                }
                // The callback runs on the main looper, so the network send moves to the IO scope;
                // bookingId is captured now, so a later STOP does not change where this fix goes.
                scope.launch {
                    sendTripLocation(
                        bookingId = bookingId,
                        latitude = location.latitude,
                        longitude = location.longitude,
                        accuracyM = location.accuracy,
                        speedKmh = speedKmh,
                    )
                }
            }
        }
        locationCallback = callback

        // Permission can be revoked between the check above and this call; the resulting
        // SecurityException is logged and stops the service.
        try {
            @Suppress("MissingPermission")
            fusedClient.requestLocationUpdates(
                request,
                callback,
                Looper.getMainLooper(),
            )
        } catch (e: SecurityException) {
            Timber.w("TripLocationForegroundService: ${e.message}")
            stopSelf()
        }
    }

    private fun stopLocationUpdates() {
        // Does nothing when no callback is registered, so START, STOP and onDestroy can each call
        // it.
        locationCallback?.let { cb ->
            fusedClient.removeLocationUpdates(cb)
        }
        locationCallback = null
    }

    private suspend fun sendTripLocation(
        bookingId: String,
        latitude: Double,
        longitude: Double,
        accuracyM: Float?,
        speedKmh: Float?,
    ) {
        // The use case is looked up from the application's Hilt component on each send, since this
        // service has no injected fields.
        val locationUseCase = EntryPointAccessors.fromApplication(
            applicationContext,
            LocationEntryPoint::class.java,
        ).locationUseCase()

        when (
            val outcome = locationUseCase.update(
                bookingId = bookingId,
                latitude = latitude,
                longitude = longitude,
                accuracyM = accuracyM,
                speedKmh = speedKmh,
            )
        ) {
            is Outcome.Success -> Unit
            is Outcome.Error -> {
                val message = outcome.error.message
                Timber.w("TripLocationForegroundService: ${message}")
                // The server reports that the booking is no longer in transit or active.
                if (message.contains("حین حمل") || message.contains("رزرو فعال")) {
                    // After the stored booking key is cleared, stopSelf leads to onDestroy, which
                    // removes updates and the notification.
                    applicationContext.getSharedPreferences(
                        "trip_tracking_session",
                        MODE_PRIVATE,
                    ).edit().remove("active_booking_id").apply()
                    stopSelf()
                }
            }
        }
    }

    private fun buildForegroundNotification(): Notification {
        // Tapping the notification opens the app's launch activity; request code 0 with
        // FLAG_UPDATE_CURRENT reuses one PendingIntent.
        val contentIntent = PendingIntent.getActivity(
            this,
            0,
            packageManager.getLaunchIntentForPackage(packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        return NotificationCompat.Builder(this, "trip_location_tracking")
            .setContentTitle(getString(R.string.trip_location_tracking_notification_title))
            .setContentText(getString(R.string.trip_location_tracking_notification_text))
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setContentIntent(contentIntent)
            .build()
    }
}
