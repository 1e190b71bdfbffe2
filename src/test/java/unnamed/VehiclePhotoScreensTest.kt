/*
 * Drives the vehicle photo screens under Robolectric against a test Backend. The first test goes
 * through a signed-in app from the dashboard. It fills the form from a plate string, picks a
 * gallery photo, saves, and checks the PUT and file upload the backend received. The second test
 * composes the photo screen alone and follows the camera path through the permission request to
 * the capture result.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import ir.calvator.mobile.SignedInApp
import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ServerSettings
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

/** An activity that owns view models as the app's screens' host does. */
class ScreenActivity : ComponentActivity(), ViewModelStoreOwner

@RunWith(RobolectricTestRunner::class)
class VehiclePhotoScreensTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own Backend, which stop()
     * shuts down afterwards.
     */
    private val backend = Backend.start()
    private val application = RuntimeEnvironment.getApplication()

    @After
    fun stop() = backend.stop()

    @Test
    fun fromTheDashboardThePlateFillsTheFormAndASaveSendsItWithItsPhotoThenGoesBack() = SignedInApp {
        // The one seeded vehicle type gives the form a type to pick and supplies the id t1
        // expected in the saved body.
        it.records("reference/vehicle-types").add(JSONObject().put("id", "t1").put("name", "کامیون"))
    }.use { app ->
        app.step { app.host.click("خودرو") }
        app.until { app.host.find("کامیون") != null }
        app.step { app.host.type("شناسه", "V-1") }
        // Typing this one string fills maker, model, year and description, and the year arrives
        // with Latin digits as 1398.
        app.step { app.host.type("پلاک", "ولوو FH 16 ۱۳۹۸ کشنده") }
        assertEquals(listOf("ولوو", "FH 16", "1398", "کشنده"), listOf("سازنده", "مدل", "سال ساخت", "توضیحات").map { app.host.find(it)!!.text })
        app.step { app.host.click("کامیون") }
        app.step { app.host.click("انتخاب عکس جلوی خودرو") }
        app.step { app.host.click("گالری") }
        // The chosen picture is a 300-byte cache file, so the upload body below can be checked for
        // size 300.
        val image = File(application.cacheDir, "made.jpg").apply { writeBytes(ByteArray(300)) }
        val started = shadowOf(app.activity).nextStartedActivityForResult
        // The gallery click started an activity for result; answering it with RESULT_OK and the
        // file's URI completes the pick.
        app.step { shadowOf(app.activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image))) }
        app.step { app.host.click("ثبت") }
        // The greeting appearing means the save finished and the app returned to the dashboard.
        app.until { app.host.find("سلام sara") != null }
        val saved = app.backend.requests.single { it.method == "PUT" }
        assertEquals("vehicles/V-1", saved.path)
        assertEquals(listOf("ولوو", "FH 16", "1398", "t1"), listOf("name", "title", "subtitle", "vehicleType").map { (saved.body as JSONObject).getString(it) })
        val photo = app.backend.requests.single { it.path == "files" }.body as JSONObject
        // The photo goes to files as its own request, titled for its slot and pointing at the
        // vehicle's record path.
        assertEquals(listOf("front", "vehicles/V-1", 300), listOf(photo.getString("title"), photo.getString("path"), photo.getJSONObject("file").getInt("size")))
        assertEquals("اطلاعات خودرو ذخیره شد.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theCameraAsksForItsPermissionThenFillsTheSlotWithTheTakenPicture() {
        // Without SignedInApp, the server address must be pointed at this test's backend directly.
        ServerSettings.setBaseUrl(application, backend.url)
        val activity = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()
        val host = ComposeHost.setContent(activity, { c: Any?, _: Any? -> VehiclePhotoScreens.VehiclePhotoScreen(false, NavController(), NavController(), null, c as vs0, 0); Unit })
        ShadowLooper.idleMainLooper()
        host.click("انتخاب عکس عقب خودرو")
        ShadowLooper.idleMainLooper()
        host.click("دوربین")
        ShadowLooper.idleMainLooper()
        // The first started activity is the permission request. The reply mimics the system's with
        // CAMERA granted, since 0 is PackageManager.PERMISSION_GRANTED.
        val asked = shadowOf(activity).nextStartedActivityForResult
        shadowOf(application).grantPermissions(android.Manifest.permission.CAMERA)
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(android.Manifest.permission.CAMERA))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(0)))
        ShadowLooper.idleMainLooper()
        val capture = shadowOf(activity).nextStartedActivityForResult
        // The capture intent starts only after the grant, and it writes to a URI under the app's
        // FileProvider authority.
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val output = capture.intent.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        assertEquals("ir.calvator.mobile.fileprovider", output.authority)
        // No result data is needed, because the camera writes to the EXTRA_OUTPUT URI read above.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null)
        ShadowLooper.idleMainLooper()
        // The back slot now shows a camera-back- file name, while the screen title stays first.
        assertTrue(host.root.texts().any { it.startsWith("عقب خودرو: camera-back-") })
        assertEquals("ویرایش خودرو", host.root.texts().first())
    }
}
