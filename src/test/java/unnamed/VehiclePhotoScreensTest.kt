package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ServerSettings
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** An activity that owns view models as the app's screens' host does. */
class ScreenActivity : ComponentActivity(), lv5

@RunWith(RobolectricTestRunner::class)
class VehiclePhotoScreensTest {
    private val backend = Backend.start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = backend.stop()

    private fun settle(until: () -> Boolean) {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            if (until()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    private fun received(method: String) = backend.requests.filter { it.method == method && it.path.startsWith("vehicles") }

    @Test
    fun aFilledFormWithAGalleryImageIsCreatedThenUpdated() {
        ServerSettings.setBaseUrl(app, backend.url)
        backend.records("reference/vehicle-types").add(JSONObject().put("id", "t1").put("name", "کامیون"))
        val activity = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()
        val nav = yi2()
        val host = ComposeHost.setContent(activity, dz1 { c, _ -> VehiclePhotoScreens.VehiclePhotoScreen(true, nav, nav, null, c as vs0, 0); Unit })
        settle { host.find("کامیون") != null }
        host.type("شناسه", "V-1")
        host.type("نام", "ولوو")
        host.type("تعداد", "12 تن")
        host.type("کد", "A7")
        host.click("کامیون")
        host.click("انتخاب عکس جلوی خودرو")
        ShadowLooper.idleMainLooper()
        host.click("گالری")
        ShadowLooper.idleMainLooper()
        val image = File(app.cacheDir, "made.jpg").apply { writeBytes(ByteArray(300) { it.toByte() }) }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        ShadowLooper.idleMainLooper()
        assertTrue(host.root.texts().any { it.startsWith("جلوی خودرو: gallery-front-") })
        assertNotNull(host.find("حذف عکس جلوی خودرو"))

        host.click("ثبت")
        settle { host.find("اطلاعات خودرو ذخیره شد.") != null }
        val created = received("POST").single()
        assertEquals("vehicles", created.path)
        val body = created.body as JSONObject
        assertEquals("V-1", body.getString("id"))
        assertEquals("ولوو", body.getString("name"))
        assertEquals("12", body.getString("count"))
        assertEquals("A7", body.getString("code"))
        assertEquals("t1", body.getString("vehicleType"))
        assertEquals("image/jpeg", body.getJSONObject("front").getString("contentType"))
        assertEquals(300, body.getJSONObject("front").getInt("size"))
        assertFalse(body.has("back"))

        host.type("عنوان", "ویرایش")
        host.click("ثبت")
        settle { received("PUT").isNotEmpty() && host.find("ثبت")?.enabled == true }
        val updated = received("PUT").single()
        assertEquals("vehicles/V-1", updated.path)
        assertEquals("ویرایش", (updated.body as JSONObject).getString("title"))
        assertEquals(1, received("POST").size)
    }

    @Test
    fun theCameraAsksForItsPermissionThenFillsTheSlotWithTheTakenPicture() {
        ServerSettings.setBaseUrl(app, backend.url)
        val activity = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()
        val host = ComposeHost.setContent(activity, dz1 { c, _ -> VehiclePhotoScreens.VehiclePhotoScreen(false, yi2(), yi2(), null, c as vs0, 0); Unit })
        ShadowLooper.idleMainLooper()
        host.click("انتخاب عکس عقب خودرو")
        ShadowLooper.idleMainLooper()
        host.click("دوربین")
        ShadowLooper.idleMainLooper()
        val asked = shadowOf(activity).nextStartedActivityForResult
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(android.Manifest.permission.CAMERA))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(0)))
        ShadowLooper.idleMainLooper()
        val capture = shadowOf(activity).nextStartedActivityForResult
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        val output = capture.intent.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        assertEquals("ir.calvator.mobile.fileprovider", output.authority)
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null)
        ShadowLooper.idleMainLooper()
        assertTrue(host.root.texts().any { it.startsWith("عقب خودرو: camera-back-") })
        assertEquals("ویرایش خودرو", host.root.texts().first())
    }
}
