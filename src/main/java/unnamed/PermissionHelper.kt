/*
 * Shows a permission prompt in place of the wrapped content until the notification and location
 * permission flow finishes, and reports the resulting grants and last known location to a
 * LocationFetcher. Every handler and action object receives the same remembered MutableState
 * holders, so a change made by one is seen by the prompt, the effects and the others. The
 * second-registered launcher's handler also holds the follow-up launcher, so one request can lead
 * into another. updatePermissionState and fetchLocationState compute grants by the same rules, and
 * getCompatApplicationContext aligns an application context with a caller context.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/**
 * Shows the permission prompt in place of [content] while [enabled] and the prompt is pending.
 */
@Composable
fun NotificationLocationPermissionGate(
    enabled: Boolean,
    requestNotifications: Boolean,
    content: @Composable () -> Unit
) {
    // When disabled, nothing is remembered, registered or launched here, and the content is
    // composed directly.
    if (!enabled) {
        content()
        return
    }

    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Built once per composition from the application component; the cast throws
    // ClassCastException if the resolved component is not an AppComponentImpl.
    val locationFetcher = remember {
        val applicationContext = context.applicationContext
        val component = EntryPointResolver.resolve(
            AppComponent::class.java,
            ComponentHolder.componentOf(applicationContext.applicationContext)
        ) as AppComponentImpl
        LocationFetcher(component.locationSource.get())
    }
    // Only these two flags are saveable, so they survive recreation; the casts to
    // MutableState<Boolean> are unchecked.
    val promptCompleted = rememberSaveable(init = SaveableStateFactory(21)) as MutableState<Boolean>
    val showPermissionPrompt = rememberSaveable(init = SaveableStateFactory(22)) as MutableState<Boolean>
    // These holders use plain remember, so after recreation they start again as false or Pending.
    val shouldRequest = remember { mutableStateOf(false) }
    val notificationState = remember { mutableStateOf(PermissionState.Pending) }
    val locationState = remember { mutableStateOf(PermissionState.Pending) }
    val requestLocation = remember { mutableStateOf(false) }

    // The keys rebuild the handler when they change; the MutableState holders left out of the keys
    // are remembered and keep the same identity.
    val followUpHandler = remember(
        requestNotifications, context, scope, locationFetcher, promptCompleted, showPermissionPrompt
    ) {
        FollowUpResultHandler(
            requestLocation, scope, requestNotifications, context, notificationState, locationState,
            locationFetcher, shouldRequest, promptCompleted, showPermissionPrompt
        )
    }
    // Registered before permissionHandler is built, because that handler captures this launcher.
    val followUpLauncher = rememberLauncherForActivityResult(PermissionRequestContract(1), followUpHandler)

    // Its result handler may go on to launch the follow-up request.
    val permissionHandler = remember(
        requestNotifications, context, followUpLauncher, scope, locationFetcher, promptCompleted, showPermissionPrompt
    ) {
        PermissionResultHandler(
            requestLocation, followUpLauncher, scope, requestNotifications, context, notificationState,
            locationState, locationFetcher, shouldRequest, promptCompleted, showPermissionPrompt
        )
    }
    val permissionLauncher = rememberLauncherForActivityResult(PermissionRequestContract(2), permissionHandler)

    val refreshPermissions = remember(requestNotifications, context, promptCompleted, showPermissionPrompt) {
        PermissionStateRefresher(
            requestNotifications, context, notificationState, locationState, promptCompleted, showPermissionPrompt, null
        )
    }
    // Reruns the refresher whenever enabled, requestNotifications or the refresher instance
    // changes.
    LaunchedEffect(enabled, requestNotifications, refreshPermissions)

    val reportLocationState = remember(enabled, showPermissionPrompt, context, locationFetcher, requestNotifications) {
        LocationStateReporter(enabled, showPermissionPrompt, context, locationFetcher, requestNotifications, null)
    }
    // Keyed on the flag values rather than the holders, so the report runs again each time the
    // prompt is shown, hidden or completed.
    LaunchedEffect(
        enabled,
        showPermissionPrompt.value,
        promptCompleted.value,
        requestNotifications,
        block = reportLocationState
    )

    if (showPermissionPrompt.value) {
        val notificationValue = notificationState.value
        val locationValue = locationState.value
        val requesting = shouldRequest.value
        // The state values are read outside this remember, so each recomposition hands the prompt
        // current values while the action object stays the same.
        val onConfirm = remember(
            context, requestNotifications, permissionLauncher, followUpLauncher, scope, locationFetcher,
            promptCompleted, showPermissionPrompt
        ) {
            PermissionPromptConfirmAction(
                requestLocation, context, requestNotifications, permissionLauncher, followUpLauncher, scope,
                shouldRequest, notificationState, locationState, locationFetcher, promptCompleted, showPermissionPrompt
            )
        }
        val onDismiss = remember(promptCompleted, showPermissionPrompt) {
            StatePairAction(promptCompleted, showPermissionPrompt, 9)
        }
        PermissionPrompt(notificationValue, locationValue, requesting, onConfirm, onDismiss, null)
    } else {
        content()
    }
}

/**
 * Notifications become Optional when not requested and Granted below Android 13, where no runtime
 * permission exists; for example, requestNotifications true on API 32 gives Granted without any
 * check. Location counts as Granted when either fine or coarse access is held.
 */
fun updatePermissionState(
    requestNotifications: Boolean,
    context: Context,
    notificationState: MutableState<PermissionState>,
    locationState: MutableState<PermissionState>,
) {
    notificationState.value =
        when {
            !requestNotifications -> PermissionState.Optional
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> PermissionState.Granted
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED ->
                PermissionState.Granted
            else -> PermissionState.Pending
        }

    locationState.value = when {
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED ->
            PermissionState.Granted
        else -> PermissionState.Pending
    }
}

/**
 * Waits for the last known location before checking grants; a null location leaves latitude and
 * longitude null in the pushed LocationState.
 */
suspend fun fetchLocationState(
    context: Context,
    locationFetcher: LocationFetcher,
    requestNotifications: Boolean,
) {
    val location = awaitLastLocation(context)
    // Unlike updatePermissionState's Optional case, this counts notifications as granted unless
    // they are requested, the device runs API 33 or higher, and the permission is denied.
    val notificationsGranted = !(requestNotifications &&
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)
    val locationGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
    locationFetcher.update(
        LocationState(
            notificationsGranted = notificationsGranted,
            locationGranted = locationGranted,
            latitude = location?.latitude,
            longitude = location?.longitude
        )
    )
}

/**
 * Returns the application context carrying the same device id and attribution tag as [context].
 */
fun getCompatApplicationContext(context: Context): Context {
    // Starts from the application context and wraps it only where a value differs, so a context
    // that already matches is returned unchanged.
    var applicationContext: Context = context.applicationContext
    if (Build.VERSION.SDK_INT >= 34) {
        val windowDisplay = DeviceContexts.getDeviceId(context)
        val applicationDisplay = DeviceContexts.getDeviceId(applicationContext)
        if (windowDisplay != applicationDisplay) {
            // The device context is created first, so the attribution check below compares against
            // this wrapped context.
            applicationContext = DeviceContexts.createDeviceContext(applicationContext, windowDisplay)
        }
    }
    if (Build.VERSION.SDK_INT >= 30) {
        val windowContextTag = AttributionContexts.getAttributionTag(context)
        val applicationContextTag = AttributionContexts.getAttributionTag(applicationContext)
        if (windowContextTag != applicationContextTag) {
            // Applied on top of any device context from the step above, so the result carries both
            // the device id and the attribution tag.
            applicationContext = AttributionContexts.createAttributionContext(applicationContext, windowContextTag)
        }
    }
    return applicationContext
}
