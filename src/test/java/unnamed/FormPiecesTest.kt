/*
 * Renders the plate input inside a Robolectric ComponentActivity, drives it with typed text and
 * clicks, and checks the state holders and focus handles passed to ShipmentDetailsContent. After
 * steps whose effects are checked straight away, the main looper is idled so pending updates have
 * reached the holders before the assertions run.
 */
package unnamed

import androidx.activity.ComponentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The plate-number input (ShipmentDetailsContent's plate variant) in the composition host. */
@RunWith(RobolectricTestRunner::class)
class FormPiecesTest {
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @After
    fun destroy() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        controller.destroy()
    }

    @Test
    fun thePlateInputMovesFromDigitsToLetterToDigits() {
        val activity = controller.get()
        val first = MutableValueState("")
        val expanded = MutableValueState(false)
        val letter = MutableValueState(null)
        val middle = MutableValueState("")
        val region = MutableValueState("")
        val middleFocus = FocusHandle()
        val regionFocus = FocusHandle()
        // ComposeHost.setContent returns a handle used below to find text, type into fields and
        // click.
        val host = ComposeHost.setContent(activity, ShipmentDetailsContent(PlateStyle(), OutlineShape(4f), InputController(), middleFocus, first, FocusHandle(),
            expanded, letter, middle, regionFocus, region))
        assertNotNull(host.find("IRAN"))
        // The stored value uses Latin digits even though the input was given in Persian digits,
        // and filling the first part opens the letter menu.
        host.type("۱۲", "۱2")
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals("12", first.value)
        assertEquals(true, expanded.value)
        // Picking a letter stores it and moves focus to the middle part.
        host.click("ب")
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals("ب", letter.value)
        assertTrue(middleFocus.focused)
        // The middle part keeps only digits: "345x9" is stored as "345". After the region is
        // filled, focus is on the region field.
        host.type("۳۴۵", "345x9")
        host.type("۶۷", "67")
        assertEquals(listOf("345", "67"), listOf(middle.value, region.value))
        assertTrue(regionFocus.focused)
    }
}
