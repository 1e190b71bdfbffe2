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

/** Form inputs in the composition host: the selector field (through its restart lambda ContentLambda2) and the plate-number input (ShipmentDetailsContent's plate variant). */
@RunWith(RobolectricTestRunner::class)
class FormPiecesTest {
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @After
    fun destroy() {
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        controller.destroy()
    }

    private fun action(body: () -> Unit) = object : ClickAction {
        override fun navigate(): Any = body()
    }

    @Test
    fun theFieldShowsItsValueAndWhileOpenItsOptionsAndConfirm() {
        val activity = controller.get()
        val calls = mutableListOf<String>()
        val host = ComposeHost.setContent(activity, ContentLambda2("نوع بارگیر", arrayListOf("کامیون", "تریلی"), "کامیون",
            null, null, action { calls += "open" }, true, true, action { calls += "select" }, 0))
        assertNotNull(host.find("تریلی"))
        host.click("کامیون")
        host.click("تایید")
        assertEquals(listOf("open", "select"), calls)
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
        val host = ComposeHost.setContent(activity, ShipmentDetailsContent(PlateStyle(), OutlineShape(4f), InputController(), middleFocus, first, FocusHandle(),
            expanded, letter, middle, regionFocus, region))
        assertNotNull(host.find("IRAN"))
        host.type("۱۲", "۱2")
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals("12", first.value)
        assertEquals(true, expanded.value)
        host.click("ب")
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals("ب", letter.value)
        assertTrue(middleFocus.focused)
        host.type("۳۴۵", "345x9")
        host.type("۶۷", "67")
        assertEquals(listOf("345", "67"), listOf(middle.value, region.value))
        assertTrue(regionFocus.focused)
    }
}
