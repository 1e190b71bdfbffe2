/*
 * The pieces NotificationLocationPermissionGate is made of: the permission states, the location
 * state it reports and where it goes, the request contract, the result handlers and actions that
 * move the prompt on, the effects it launches and the prompt itself.
 */
package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import ir.calvator.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The component's class as the gate names it. */
typealias AppComponentImpl = AppComponent

/** The saveable flags' initial state (false for the gate's kinds 21 and 22). */
typealias SaveableStateFactory = ValueSupplier

enum class PermissionState { Pending, Granted, Optional }

data class LocationState(val notificationsGranted: Boolean, val locationGranted: Boolean, val latitude: Double?, val longitude: Double?)

/** The app's driver-location state: the latest grants and last known position, for those who watch it. */
class DriverLocationSource {
    val state = MutableStateFlow<LocationState?>(null)
}

class LocationFetcher(private val source: DriverLocationSource) {
    fun update(state: LocationState) {
        source.state.value = state
    }
}

/** Hands out the Application's component. */
object ComponentHolder {
    @JvmStatic
    fun componentOf(context: Context): Any = ApplicationComponents.of(context)
}

private val LOCATION_PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

/** Asks for several permissions at once; [kind] 2 is the gate's first request (notifications), 1 the follow-up (location). */
class PermissionRequestContract(val kind: Int) : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
    private val multiple = ActivityResultContracts.RequestMultiplePermissions()

    override fun createIntent(context: Context, input: Array<String>): Intent = multiple.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> = multiple.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: Array<String>) = multiple.getSynchronousResult(context, input)
}

/** The last known position of the device, or null (none yet, or no permission). */
@SuppressLint("MissingPermission")
suspend fun awaitLastLocation(context: Context): Location? = try {
    (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).getLastKnownLocation(LocationManager.GPS_PROVIDER)
} catch (e: SecurityException) {
    null
}

/** Ends the flow: the grants are read again, the prompt leaves for good and the location state is reported. */
private fun finishPermissionFlow(
    requestLocation: MutableState<Boolean>, scope: CoroutineScope, requestNotifications: Boolean, context: Context,
    notificationState: MutableState<PermissionState>, locationState: MutableState<PermissionState>, locationFetcher: LocationFetcher,
    shouldRequest: MutableState<Boolean>, promptCompleted: MutableState<Boolean>, showPermissionPrompt: MutableState<Boolean>,
) {
    updatePermissionState(requestNotifications, context, notificationState, locationState)
    requestLocation.value = false
    shouldRequest.value = false
    promptCompleted.value = true
    showPermissionPrompt.value = false
    scope.launch { fetchLocationState(context, locationFetcher, requestNotifications) }
}

/** The follow-up (location) request's result ends the flow. */
class FollowUpResultHandler(
    private val requestLocation: MutableState<Boolean>, private val scope: CoroutineScope, private val requestNotifications: Boolean,
    private val context: Context, private val notificationState: MutableState<PermissionState>, private val locationState: MutableState<PermissionState>,
    private val locationFetcher: LocationFetcher, private val shouldRequest: MutableState<Boolean>, private val promptCompleted: MutableState<Boolean>,
    private val showPermissionPrompt: MutableState<Boolean>,
) : (Map<String, Boolean>) -> Unit {
    override fun invoke(result: Map<String, Boolean>) = finishPermissionFlow(
        requestLocation, scope, requestNotifications, context, notificationState, locationState, locationFetcher, shouldRequest, promptCompleted, showPermissionPrompt,
    )
}

/** The first (notification) request's result: location is asked next when it is still wanted, else the flow ends. */
class PermissionResultHandler(
    private val requestLocation: MutableState<Boolean>, private val followUpLauncher: ActivityResultLauncher<Array<String>>, private val scope: CoroutineScope,
    private val requestNotifications: Boolean, private val context: Context, private val notificationState: MutableState<PermissionState>,
    private val locationState: MutableState<PermissionState>, private val locationFetcher: LocationFetcher, private val shouldRequest: MutableState<Boolean>,
    private val promptCompleted: MutableState<Boolean>, private val showPermissionPrompt: MutableState<Boolean>,
) : (Map<String, Boolean>) -> Unit {
    override fun invoke(result: Map<String, Boolean>) {
        updatePermissionState(requestNotifications, context, notificationState, locationState)
        if (requestLocation.value && locationState.value == PermissionState.Pending) {
            followUpLauncher.launch(LOCATION_PERMISSIONS)
        } else {
            finishPermissionFlow(
                requestLocation, scope, requestNotifications, context, notificationState, locationState, locationFetcher, shouldRequest, promptCompleted, showPermissionPrompt,
            )
        }
    }
}

/** The prompt's confirm button: asks for notifications first when they are pending, then location. */
class PermissionPromptConfirmAction(
    private val requestLocation: MutableState<Boolean>, private val context: Context, private val requestNotifications: Boolean,
    private val permissionLauncher: ActivityResultLauncher<Array<String>>, private val followUpLauncher: ActivityResultLauncher<Array<String>>,
    private val scope: CoroutineScope, private val shouldRequest: MutableState<Boolean>, private val notificationState: MutableState<PermissionState>,
    private val locationState: MutableState<PermissionState>, private val locationFetcher: LocationFetcher, private val promptCompleted: MutableState<Boolean>,
    private val showPermissionPrompt: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        updatePermissionState(requestNotifications, context, notificationState, locationState)
        shouldRequest.value = true
        requestLocation.value = locationState.value == PermissionState.Pending
        when {
            notificationState.value == PermissionState.Pending -> permissionLauncher.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
            requestLocation.value -> followUpLauncher.launch(LOCATION_PERMISSIONS)
            else -> finishPermissionFlow(
                requestLocation, scope, requestNotifications, context, notificationState, locationState, locationFetcher, shouldRequest, promptCompleted, showPermissionPrompt,
            )
        }
    }
}

/** The prompt's dismiss button: the prompt leaves and counts as completed. */
class StatePairAction(private val promptCompleted: MutableState<Boolean>, private val showPermissionPrompt: MutableState<Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        promptCompleted.value = true
        showPermissionPrompt.value = false
    }
}

/** Reads the grants; until the prompt is completed it is shown while any of them is pending. [completion] is unused (compiled-lambda form). */
class PermissionStateRefresher(
    private val requestNotifications: Boolean, private val context: Context, private val notificationState: MutableState<PermissionState>,
    private val locationState: MutableState<PermissionState>, private val promptCompleted: MutableState<Boolean>,
    private val showPermissionPrompt: MutableState<Boolean>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updatePermissionState(requestNotifications, context, notificationState, locationState)
        if (!promptCompleted.value) {
            showPermissionPrompt.value = notificationState.value == PermissionState.Pending || locationState.value == PermissionState.Pending
        }
    }
}

/** Reports the location state whenever the prompt is not showing. [completion] is unused (compiled-lambda form). */
class LocationStateReporter(
    private val enabled: Boolean, private val showPermissionPrompt: MutableState<Boolean>, private val context: Context,
    private val locationFetcher: LocationFetcher, private val requestNotifications: Boolean, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (enabled && !showPermissionPrompt.value) {
            fetchLocationState(context, locationFetcher, requestNotifications)
        }
    }
}

/** The prompt: what is asked and where each permission stands, a confirm button (off while a request runs) and a dismiss button. */
@Composable
fun PermissionPrompt(
    notificationState: PermissionState, locationState: PermissionState, requesting: Boolean,
    onConfirm: () -> Unit, onDismiss: () -> Unit, modifier: Any?,
) {
    val context = LocalContext.current
    val composer = currentComposer
    fun stateText(state: PermissionState) = context.getString(
        when (state) {
            PermissionState.Pending -> R.string.permission_state_pending
            PermissionState.Granted -> R.string.permission_state_granted
            PermissionState.Optional -> R.string.permission_state_optional
        },
    )
    UiWidgets.column(composer) {
        UiWidgets.text(context.getString(R.string.permission_prompt_title), composer)
        UiWidgets.text(context.getString(R.string.permission_prompt_notifications, stateText(notificationState)), composer)
        UiWidgets.text(context.getString(R.string.permission_prompt_location, stateText(locationState)), composer)
        UiWidgets.button(context.getString(R.string.permission_prompt_confirm), onConfirm, !requesting, composer)
        UiWidgets.button(context.getString(R.string.permission_prompt_dismiss), onDismiss, true, composer)
    }
}
