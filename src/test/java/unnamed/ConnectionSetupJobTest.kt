package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.atomic.AtomicBoolean

@RunWith(RobolectricTestRunner::class)
class ConnectionSetupJobTest {
    private val scope = object : jy0, CoroutineScope by CoroutineScope(Dispatchers.Unconfined) {}
    private val controller = rv2()
    private val detector = lu()
    private val scanned = mutableListOf<Any?>()
    private val code = SnapshotState(null)
    private val pending = SnapshotState(true)

    private fun run(enabled: Boolean, on: Boolean) = ConnectionSetupJob(enabled, controller, RuntimeEnvironment.getApplication(), detector,
        SnapshotState(on), pending, AtomicBoolean(false), zy1 { scanned += it; Unit }, code, null).g(scope, null)

    @Test
    fun theScannerHandsOnTheFirstCodeOnceThenStops() {
        run(enabled = false, on = false)
        assertNull(controller.f)

        run(enabled = false, on = true)
        assertNotNull(controller.f)
        controller.g.frame(listOf<String>())
        controller.g.frame(listOf("IR-12ب345-67"))
        controller.g.frame(listOf("other"))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("IR-12ب345-67"), scanned)
        assertEquals("IR-12ب345-67", code.value)

        run(enabled = true, on = true)
        assertNull(controller.f)
        assertFalse(controller.enabled)
        assertEquals(false, pending.value)
    }
}
