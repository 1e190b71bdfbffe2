package unnamed

import ir.calvator.mobile.CalvatorApp
import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.LoadsApi
import ir.calvator.mobile.data.remote.ServerSettings
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The load detail page (MediaPlayerContent's scaffold around ResultDetailsContent) filled from a load the backend stand-in holds. */
@RunWith(RobolectricTestRunner::class)
class LoadDetailPageTest {
    private val backend = Backend.start()
    private val controller = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup()

    @After
    fun stop() {
        controller.destroy()
        backend.stop()
    }

    private class Click : Function0 {
        var clicks = 0
        override fun invoke(): Any? { clicks++; return Unit }
    }

    private class Text : Function1 {
        override fun invoke(value: Any?): Any? = Unit
    }

    private class State(initial: Any?) : InputState {
        private val held = MutableValueState(initial)
        override fun getValue(): Any? = held.value
        override fun setValue(value: Any?) { held.value = value }
    }

    private fun page(state: UiState, back: Click, submit: State) = MediaPlayerContent(
        state, back, Click(), false, Click(), Click(), Click(), null, Text(), false, false, Click(), Click(), Click(), State(false), Click(), null, null,
        Click(), Click(), false, Click(), Click(), false, null, Text(), Click(), false, Click(), Click(), false, null, Text(), Click(), false, Click(),
        1f, Text(), null, Text(), null, null, Click(), Click(), Click(), false, false, "", Text(), false, submit, Click(), Click(), false,
    )

    private fun show(state: UiState, back: Click = Click(), submit: State = State(false)) =
        ComposeHost.setContent(controller.get(), dz1 { c, _ -> page(state, back, submit).invoke(Scope.INSTANCE, c, 0) })

    @Test
    fun aLoadFromTheBackendShowsItsFieldsStepsAndRequestForm() {
        val app = RuntimeEnvironment.getApplication()
        ServerSettings.setBaseUrl(app, backend.url)
        backend.records("shipper/loads").add(
            JSONObject().put("id", "7").put("title", "بار سیمان").put("originName", "تهران").put("destinationName", "اصفهان").put("status", "1")
        )
        val load = runBlocking { (app as CalvatorApp).component.apiClient().create(LoadsApi::class.java).load("7") }
        val card = CardModel(load.id, load.title, null, load.originName, load.destinationName, "8", load.status)
        val back = Click()
        val submit = State(false)
        val host = show(UiState(title = load.title, card = card, showRequestForm = true), back, submit)
        assertNotNull(host.find("مبدا: تهران"))
        assertNotNull(host.find("مقصد: اصفهان"))
        // Category 8: three steps done, the fourth current.
        assertNotNull(host.find("✓ راننده تعیین شد"))
        assertNotNull(host.find("● در حال بارگیری"))
        assertNotNull(host.find("در مسیر"))
        host.click("ارسال درخواست")
        assertEquals(true, submit.value)
        host.click("بازگشت")
        assertEquals(1, back.clicks)
    }

    @Test
    fun theScaffoldShowsLoadingErrorAndTitle() {
        val host = show(UiState(isLoading = true, error = "boom", title = "جزئیات بار"))
        assertNotNull(host.find("جزئیات بار"))
        assertNotNull(host.find("خطا در دریافت اطلاعات"))
        assertEquals("progress", host.root.children[0].children.first { it.kind == "progress" }.kind)
        assertNull(host.find("مبدا: تهران"))
    }
}
