package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import ir.calvator.mobile.MainActivity
import ir.calvator.mobile.SignedInApp
import ir.calvator.mobile.core.navigation.CarrierWaybillsRoute
import ir.calvator.mobile.core.navigation.DashboardRoute
import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ServerSettings
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ReceiptScreenTest {
    private val backend = Backend.start()
    private lateinit var activity: MainActivity
    private lateinit var host: ComposeHost

    @After
    fun stop() = backend.stop()

    private fun open(id: String) {
        ServerSettings.setBaseUrl(RuntimeEnvironment.getApplication(), backend.url)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = ComposeHost.setContent(activity, ComposableLambdaImpl(1, { composer: Any?, _: Any? ->
            ReceiptKt.ReceiptScreen(id, "delivery", { Unit }, null, composer as vs0, 0)
            Unit
        }, true))
        idleUntil { host.find("رسید شماره $id") != null || host.find("تلاش دوباره") != null }
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
    }

    private fun step(action: () -> Unit) {
        action()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun fromTheDashboardAWaybillOpensWithItsDataAndItsSubmissionReachesTheBackend() = SignedInApp {
        it.records("receipts").add(JSONObject().put("id", "5").put("type", "delivery").put("status", "open").put("merchantName", "باربری البرز"))
        it.records("receipts").add(JSONObject().put("id", "6").put("type", "pickup"))
    }.use { app ->
        app.step { app.host.click("بارنامه‌ها") }
        app.until { app.host.find("رسید شماره 6") != null }
        app.step { app.host.click("رسید شماره 5") }
        app.until { app.host.find("باربری البرز") != null }
        assertEquals("delivery", app.backend.requests.last { it.path == "receipts/5" }.query["type"])
        app.step { app.host.type("مقدار تحویلی (کیلوگرم)", "12000") }
        app.step { app.host.type("سلامت بار (درصد)", "80") }
        val photo = File(app.activity.filesDir, "slip.jpg").apply { writeBytes(ByteArray(300) { 7 }) }
        app.step { app.host.click("انتخاب عکس") }
        val picker = shadowOf(app.activity).nextStartedActivityForResult
        app.step { shadowOf(app.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo))) }
        assertEquals(listOf("عکس رسید: receipt.jpg", "انتخاب عکس", "×"), app.host.restartedTexts(MultiScreenContent::class.java))
        app.step { app.host.click("ثبت رسید") }
        app.until { app.backend.records("receipts/5/submissions").isNotEmpty() }
        val sent = app.backend.records("receipts/5/submissions").single()
        assertEquals(listOf("12000", "0.8", "receipt.jpg"), listOf(sent.getString("amount"), sent.getString("condition"), sent.getJSONObject("photo").getString("filename")))
        app.step { app.host.click("بازگشت") }
        assertSame(CarrierWaybillsRoute, app.activity.navController.currentRoute())
        app.step { app.activity.onBackPressedDispatcher.onBackPressed() }
        assertSame(DashboardRoute, app.activity.navController.currentRoute())
    }

    @Test
    fun theListsSearchShowsOnlyTheReceiptsItMatches() = SignedInApp {
        it.records("receipts").add(JSONObject().put("id", "5").put("merchantName", "باربری البرز"))
        it.records("receipts").add(JSONObject().put("id", "6").put("merchantName", "حمل کویر"))
    }.use { app ->
        app.step { app.host.click("بارنامه‌ها") }
        app.until { app.host.find("رسید شماره 6") != null }
        app.step { app.host.type("جستجوی بارنامه", "کویر") }
        app.until { app.host.find("رسید شماره 5") == null }
        assertNotNull(app.host.find("رسید شماره 6"))
    }

    @Test
    fun aSavedFieldShowsAfterReloadAndTheDialogSendsItsAction() {
        backend.records("receipts").add(JSONObject().put("id", "6").put("type", "delivery").put("status", "open"))
        open("6")
        step { host.type("شماره بارنامه", "WB-77") }
        step { host.click("ذخیره شماره بارنامه") }
        idleUntil { host.find("WB-77") != null && host.find("WB-77")!!.kind == "text" }
        assertEquals("WB-77", backend.records("receipts").single().getString("waybillNumber"))
        step { host.click("تایید رسید") }
        assertNotNull(host.find("رسید تایید شود؟"))
        step { host.click("بله، انجام شود") }
        idleUntil { host.find("وضعیت: APPROVED") != null && host.find("رسید تایید شود؟") == null }
        assertEquals("confirm", (backend.requests.last { it.path == "receipts/6/actions" }.body as JSONObject).getString("action"))
    }

    @Test
    fun anUnknownReceiptShowsTheServersMessageWithARetry() {
        backend.records("receipts")
        open("404")
        assertNotNull(host.find("رسید بارگذاری نشد."))
        assertEquals("not found: receipts/404", ShadowToast.getTextOfLatestToast())
        backend.records("receipts").add(JSONObject().put("id", "404").put("status", "confirmed"))
        step { host.click("تلاش دوباره") }
        idleUntil { host.find("رسید شماره 404") != null }
        assertEquals(false, host.find("ثبت رسید")!!.enabled)
    }

    @Test
    fun lenientFormatFillsPlaceholdersInOrderAndListsLeftoverArguments() {
        assertEquals("x=1 y=null [3]", ReceiptKt.lenientFormat("x=%s y=%s", 1, null, 3))
        assertEquals("a-%s", ReceiptKt.lenientFormat("%s-%s", "a"))
    }
}
