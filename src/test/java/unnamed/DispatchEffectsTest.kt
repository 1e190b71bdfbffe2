/*
 * Runs two of DispatchFunction's effect cases on an EffectScope and checks what they do after the
 * main looper idles. For the load list, the test checks that a search sets the query, marks the
 * state refreshing, cancels any search that is still running and keeps the new job, and that
 * disposing the result cancels whatever job is current at that moment. For the form case,
 * MainActivity is built against a test backend, a load is opened, and the test counts that the
 * load's detail is fetched only once while a form state is disabled.
 */
package unnamed

import android.os.Looper
import ir.calvator.mobile.MainActivity
import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ServerSettings
import kotlinx.coroutines.Job
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** DispatchFunction's effect cases: 9 (a load list's search), 13 (no refresh while a form state is disabled). */
@RunWith(RobolectricTestRunner::class)
class DispatchEffectsTest {
    /**
     * A plain get/set holder, used to pass a FormState into case 13.
     */
    private class Holder(private var value: Any?) : MutableBoolean {
        override fun getValue(): Any? = value
        override fun setValue(value: Any?) {
            this.value = value
        }
    }

    @Test
    fun searchEffectStartsTheSearchForTheQueryAndReplacesAnActiveOne() {
        val list = StateContainer()
        val result = DispatchFunction(list, 9, "l7").apply(EffectScope()) as DisposeResult
        ShadowLooper.idleMainLooper()
        assertEquals("l7", list.query)
        assertTrue(list.state.value.refreshing)

        val running = TaskJob(Job())
        list.searchJob = running
        // The state is reset first, so a refreshing flag afterwards can only come from the second
        // search.
        list.state.value = LoadListState()
        DispatchFunction(list, 9, "l8").apply(EffectScope())
        ShadowLooper.idleMainLooper()
        assertEquals("l8", list.query)
        // The job that was running before the search is cancelled and replaced.
        assertFalse(running.isActive)
        assertNotSame(running, list.searchJob)
        assertTrue(list.state.value.refreshing)

        val left = TaskJob(Job())
        list.searchJob = left
        // dispose cancels the job that is current when it runs, which here was set after the
        // effect started.
        result.dispose()
        assertFalse(left.isActive)
    }

    @Test
    fun formEffectLeavesTheLoadAloneWhileEitherFormStateIsDisabled() {
        val backend = Backend.start()
        try {
            ServerSettings.setBaseUrl(RuntimeEnvironment.getApplication(), backend.url)
            backend.records("shipper/loads").add(JSONObject().put("id", "5"))
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val form = activity.formViewModel.value as LoadDetailModel
            form.open("5")
            settle()
            val disabled = FormState(null, null, null, 0, false, false, false, false, null, null, null, null, null)
            // A disabled state makes case 13 give an EffectResult of kind 4.
            assertEquals(4, (DispatchFunction(activity, 13, Holder(disabled)).apply(EffectScope()) as EffectResult).kind)
            form.formState.setValue(disabled)
            DispatchFunction(activity, 13, Holder(FormState())).apply(EffectScope())
            // Advancing 26 seconds gives any delayed refresh time to fire, so the single request
            // counted is the one from open.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(26))
            settle()
            assertEquals(1, backend.requests.count { it.path == "shipper/loads/5" })
        } finally {
            backend.stop()
        }
    }

    /**
     * HTTP replies arrive on other threads, so the loop alternates idling the main looper with
     * short sleeps, about a second in all, and then idles once more.
     */
    private fun settle() {
        repeat(30) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(30)
        }
        ShadowLooper.idleMainLooper()
    }
}
