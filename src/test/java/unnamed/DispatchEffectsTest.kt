package unnamed

import android.os.Looper
import ir.calvator.mobile.MainActivity
import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ServerSettings
import kotlinx.coroutines.Job
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** DispatchFunction's effect cases: 9 (a load list's search), 13 (the delayed form refresh), 19 (a failed lookup field). */
@RunWith(RobolectricTestRunner::class)
class DispatchEffectsTest {
    private class Holder(private var value: Any?) : MutableBoolean {
        override fun getValue(): Any? = value
        override fun setValue(value: Any?) {
            this.value = value
        }
    }

    @Test
    fun searchEffectStartsTheSearchForTheQueryAndDoesNotRestartAnActiveOne() {
        val list = StateContainer()
        val result = DispatchFunction(list, 9, "l7").apply(EffectScope()) as DisposeResult
        ShadowLooper.idleMainLooper()
        assertEquals("l7", list.query)
        assertTrue(list.state.value.refreshing)

        val running = TaskJob(Job())
        list.searchJob = running
        list.state.value = LoadListState()
        DispatchFunction(list, 9, "l8").apply(EffectScope())
        ShadowLooper.idleMainLooper()
        assertEquals("l8", list.query)
        assertSame(running, list.searchJob)
        assertFalse(list.state.value.refreshing)

        result.dispose()
        assertFalse(running.isActive)
        DispatchFunction(list, 9, "l9").apply(EffectScope())
        ShadowLooper.idleMainLooper()
        assertNotSame(running, list.searchJob)
        assertTrue(list.state.value.refreshing)
    }

    @Test
    fun formEffectRefreshesTheOpenLoadAfter25SecondsOnlyWhenBothStatesAreEnabled() {
        val backend = Backend.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            ServerSettings.setBaseUrl(app, backend.url)
            backend.records("shipper/loads").add(
                JSONObject().put("id", "5").put("title", "بار سیمان").put("originName", "تهران").put("destinationName", "اصفهان")
                    .put("status", "در انتظار پیشنهاد").put("proposals", JSONArray())
            )
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val form = activity.formViewModel.value as LoadDetailModel
            form.open("5")
            settle()
            fun reads() = backend.requests.count { it.path == "shipper/loads/5" }
            assertEquals(1, reads())

            val disabled = FormState(null, null, null, 0, false, false, false, false, null, null, null, null, null)
            assertEquals(4, (DispatchFunction(activity, 13, Holder(disabled)).apply(EffectScope()) as EffectResult).kind)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(26))
            settle()
            assertEquals(1, reads())

            DispatchFunction(activity, 13, Holder(FormState())).apply(EffectScope())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
            settle()
            assertEquals(1, reads())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
            settle()
            assertEquals(2, reads())
            assertEquals("بار سیمان", ((form.formState.getValue() as FormState).detail as Detail).title)

            form.formState.setValue(disabled)
            DispatchFunction(activity, 13, Holder(FormState())).apply(EffectScope())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(26))
            settle()
            assertEquals(2, reads())
        } finally {
            backend.stop()
        }
    }

    @Test
    fun failedLookupSearchStopsThatFieldLoading() {
        val model = OrderFormViewModel { throw AssertionError("no backend call expected") }
        model.state.value = ShipmentState(originCity = LookupFieldState(query = "کرج", loading = true), cargoGoods = LookupFieldState(loading = true))
        DispatchFunction(model, 19, OptionType.ORIGIN_CITY).apply(ErrorInfo("خطا"))
        assertEquals(LookupFieldState(query = "کرج", loading = false), model.uiState.value.originCity)
        assertTrue(model.uiState.value.cargoGoods.loading)
    }

    private fun settle() {
        repeat(30) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(30)
        }
        ShadowLooper.idleMainLooper()
    }
}
