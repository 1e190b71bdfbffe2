/*
 * Drives the request form composable inside a Robolectric activity. show composes
 * RequestFormContent with three inputs: the text held in one MutableValueState, an input callback
 * that writes typed text back into that same state, and a sending flag. It also passes a submit
 * holder that the button sets. One test types, idles the looper so recomposition shows the text,
 * then clicks and expects submit true. The other composes while sending and expects the button
 * disabled.
 */
package unnamed

import androidx.activity.ComponentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The request form (RequestFormContent variant 0, as the detail screen's danger panel builds it): typing fills its field, the button asks to send; while sending the button is off. */
@RunWith(RobolectricTestRunner::class)
class RequestFormTest {
    /**
     * JUnit makes a new instance for each test, so each test composes into a fresh activity.
     */
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @After
    fun destroy() {
        // Idling lets queued main-looper work finish before the activity is destroyed.
        ShadowLooper.idleMainLooper()
        controller.destroy()
    }

    private fun show(text: MutableValueState, sending: Boolean, submit: MutableValueState) =
        ComposeHost.setContent(controller.get(), { c: Any?, _: Any? ->
            RequestFormContent(text.value as String, object : (Any?) -> Any? {
                // Writing the typed text into the state is what makes the next recomposition show
                // it in the field. The Unit return satisfies the Any? signature.
                override fun invoke(input: Any?): Any? { text.value = input; return Unit }
            }, sending, submit as StateHolder).invoke(Scope.INSTANCE, c, 0)
        })

    @Test
    fun theFormTakesTextAndSubmits() {
        val text = MutableValueState("")
        val submit = MutableValueState(false)
        val host = show(text, false, submit)
        host.type("توضیحات درخواست", "بار آماده است")
        ShadowLooper.idleMainLooper()
        assertEquals("بار آماده است", host.find("توضیحات درخواست").text)
        host.click("ارسال درخواست")
        assertEquals(true, submit.value)
    }

    @Test
    fun whileSendingTheButtonIsOff() {
        val submit = MutableValueState(false)
        val host = show(MutableValueState("x"), true, submit)
        assertFalse(host.find("ارسال درخواست").enabled)
    }
}
