/*
 * Checks NotificationLocationPermissionGate hosted in a plain ComponentActivity. The gate asks for
 * notifications first and then for fine and coarse location, showing its prompt until both are
 * granted and only then showing the wrapped content. grantLastRequest stands in for the system
 * dialog: it grants the permissions in the shadow app and feeds the result back to the activity.
 * The tests also check the location state the app's locationSource publishes after granting and
 * after dismissing.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.activity.ComponentActivity
import ir.calvator.mobile.CalvatorApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from

@RunWith(RobolectricTestRunner::class)
class PermissionGateTest {
    private val app = RuntimeEnvironment.getApplication() as CalvatorApp
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * The gate wraps a single text, so finding that text shows whether the gate has let its
     * content through.
     */
    private val host = ComposeHost.setContent(activity) { composer: Any?, _: Any? ->
        NotificationLocationPermissionGate(enabled = true, requestNotifications = true) { UiWidgets.text("فهرس بارها", composer as vs0) }
    }

    /** Answers the activity's last permission request as the system would, granting what it asked. */
    private fun grantLastRequest() {
        val request = shadowOf(activity).lastRequestedPermission
        // Granting in the shadow app first makes later permission checks pass, not just the
        // callback.
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        // The extras use the names and results keys the activity reads, with a grant for every
        // permission asked.
        val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // The request code has to match the one the activity used, or the result never reaches the
        // gate's launcher.
        ReflectionHelpers.callInstanceMethod<Unit>(activity, "dispatchRequestPermissionsResult", from(Int::class.java, request.requestCode), from(Intent::class.java, answer))
        // Idling lets the gate react, which includes issuing its next request.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theGateShowsItsPromptUntilThePermissionsAreGrantedThenTheContent() {
        // A known GPS fix is set up front, so once location is granted the location source can
        // report it.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 38.07; longitude = 46.29 })
        ShadowLooper.idleMainLooper()
        // Before any answer, the prompt shows notifications as pending and hides the content.
        assertNotNull(host.find("اعلان‌ها: در انتظار"))
        assertNull(host.find("فهرس بارها"))

        host.click("اجازه دادن")
        // The first request asks for notifications only.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        grantLastRequest()
        // Location is asked for only after notifications are granted, fine and coarse together.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertNotNull(host.find("اعلان‌ها: مجاز"))
        grantLastRequest()

        assertNotNull(host.find("فهرس بارها"))
        assertNull(host.find("اجازه دادن"))
        // After both grants, the state holds both flags as true and the coordinates of the last
        // known fix.
        assertEquals(LocationState(true, true, 38.07, 46.29), app.component.locationSource.get().state.value)
    }

    @Test
    fun dismissingThePromptShowsTheContentWithoutAsking() {
        ShadowLooper.idleMainLooper()
        // Dismissing the prompt lets the content through without any permission request.
        host.click("بعداً")
        ShadowLooper.idleMainLooper()

        assertNotNull(host.find("فهرس بارها"))
        assertNull(shadowOf(activity).lastRequestedPermission)
        // Without grants, the location state keeps both flags false and no coordinates.
        assertEquals(LocationState(false, false, null, null), app.component.locationSource.get().state.value)
    }
}
