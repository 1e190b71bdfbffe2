/*
 * Covers two parts of WakefulServiceHelper. startWakefulService starts the intent's service, marks
 * the intent with an extra and holds a wake lock that completeWakefulIntent releases.
 * searchableDropdown, composed in a host, filters its options by the typed query and reports a
 * pick by its index in the full list.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPowerManager

@RunWith(RobolectricTestRunner::class)
class WakefulServiceHelperTest {
    private val mark = "com.google.firebase.iid.WakeLockHolder.wakefulintent"

    @Test
    fun wakeLockIsHeldFromStartUntilTheIntentCompletes() {
        val app = RuntimeEnvironment.getApplication()
        // Clearing the shared holder keeps wake-lock state from another test out of this one.
        WakefulServiceHelper.wakeLockHolder = null
        val intent = Intent(app, TrackedService::class.java)
        assertEquals(TrackedService::class.java.name, WakefulServiceHelper.startWakefulService(app, intent)!!.className)
        // Even after a second start of the same intent, the single completion below releases the
        // lock.
        WakefulServiceHelper.startWakefulService(app, intent)
        val lock = ShadowPowerManager.getLatestWakeLock()
        assertTrue(lock.isHeld)
        assertTrue(intent.getBooleanExtra(mark, false))
        WakefulServiceHelper.completeWakefulIntent(intent)
        assertFalse(lock.isHeld)
        // With a default of true the read gives false, so completion sets the extra to false
        // rather than removing it.
        assertFalse(intent.getBooleanExtra(mark, true))
        // A repeated completion leaves the lock released and does not throw.
        WakefulServiceHelper.completeWakefulIntent(intent)
        assertFalse(lock.isHeld)
    }

    @Test
    fun dropdownFiltersByQueryAndReportsTheFullListIndex() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // choice holds the picked index, -1 for none, and onSelect writes the reported index into
        // it.
        val choice = StateFactory.mutableStateOf(-1, Policies.structural)
        val onSelect = object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any? { choice.value = p1; return Unit }
        }
        val host = ComposeHost.setContent(activity, object : (Any?, Any?) -> Any? {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                WakefulServiceHelper.searchableDropdown("City", listOf("Tehran", "Tabriz", "Shiraz"), choice.value as Int, onSelect, null, true, p1 as GroupComposer, 0, 0)
                return Unit
            }
        })
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
        assertNull(host.find("Tehran"))
        host.click("City")
        idle()
        assertEquals(listOf("", "Tehran", "Tabriz", "Shiraz"), host.root.texts())
        host.type("City", "RAZ")
        idle()
        // "RAZ" matching "Shiraz" shows the filter ignores case; the query field's text comes
        // first.
        assertEquals(listOf("RAZ", "Shiraz"), host.root.texts())
        host.click("Shiraz")
        idle()
        // 2 is Shiraz's place in the full list, not its 0 in the filtered one.
        assertEquals(2, choice.value)
        assertEquals(listOf("Shiraz"), host.root.texts())
    }
}
