/*
 * Checks AppMeasurementBridge against a MeasurementClient whose fields the test sets directly, so
 * each expected result can be traced back to a client field. It also checks that calls made
 * through the bridge are recorded by the client in the order they were made.
 */
package unnamed

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppMeasurementBridgeTest {
    @Test
    fun gettersUnwrapTheClientsAnswers() {
        val client = MeasurementClient()
        val bridge = AppMeasurementBridge(client)
        client.values[0] = "screen"
        client.values[4] = "instance"
        assertEquals("screen", bridge.q())
        assertEquals("instance", bridge.k())
        // Two h() calls in a row must give strictly rising values.
        assertTrue(bridge.h() < bridge.h())
        // 25 is expected while maxUserProperties is unset, and 10 once it is set to 10.
        assertEquals(25, bridge.n("app"))
        client.maxUserProperties = 10
        assertEquals(10, bridge.n("app"))

        assertEquals(emptyMap<String, Any>(), bridge.s("app", "", false))
        client.userProperties.apply { putDouble("d", 1.5); putLong("l", 2L); putString("s", "x"); putBoolean("b", true); putInt("i", 3) }
        // Of the five typed entries only the double, long and string ones are expected in the map;
        // the boolean and int entries are left out.
        assertEquals(mapOf("d" to 1.5, "l" to 2L, "s" to "x"), bridge.s("app", "", false))
    }

    @Test
    fun callsArePostedInOrder() {
        val client = MeasurementClient()
        val bridge = AppMeasurementBridge(client)
        bridge.r("app", "booking", Bundle())
        bridge.t("unit")
        bridge.m(Bundle().apply { putString("name", "tier") })
        assertEquals(1, bridge.l("app", "").size)
        // Only the r and t calls appear in client.calls, in call order. After m with name "tier",
        // l lists one entry, and after j with "tier" it lists none.
        assertEquals(listOf("booking", "unit"), client.calls.map { it[1] })
        bridge.j("tier", "app", null)
        assertTrue(bridge.l("app", "").isEmpty())
    }
}
