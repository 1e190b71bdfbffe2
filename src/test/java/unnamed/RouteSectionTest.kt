/*
 * Checks that a ContentRenderer composed as the main screen shows the field state's message and
 * option, and that its refresh button runs the click action passed in. show wraps the content
 * body, which takes a scope, the composer and flags, in a ComposableLambdaImpl with the given
 * scope and zero flags. It then sets that body on a MainActivity.
 */
package unnamed

import ir.calvator.mobile.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouteSectionTest {
    /** Shows content (a body run with a scope, the composer and flags) as the screen. */
    private fun show(content: (Any?, Any?, Any?) -> Any?, scope: Any?): ComposeHost {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return ComposeHost.setContent(activity, ComposableLambdaImpl(-7, { c: Any?, _: Any? -> content.invoke(scope, c, 0) }, true))
    }

    @Test
    fun theFieldBlockShowsItsMessageAndOptionsInItsCallersBoxAndItsButtonRunsTheAction() {
        var clicks = 0
        val state = FieldState(false, listOf("۵۰۰٬۰۰۰"), "موجودی کافی نیست", false)
        // Each invoke increments clicks, so a count of one shows the single click reached this
        // action.
        val onRefresh = object : ClickAction { override fun invoke(): Any? = clicks++ }
        // ContentRenderer 1 hosts RouteSection 4 in its refresh box.
        val host = show(ContentRenderer(BoxState(false, null), state, onRefresh, 1), PaddingValues(0f, 0f, 0f, 0f))
        assertNotNull(host.find("موجودی کافی نیست"))
        assertNotNull(host.find("۵۰۰٬۰۰۰"))
        host.click("به‌روزرسانی")
        assertEquals(1, clicks)
    }
}
