package ir.calvator.mobile

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeHost

/**
 * The start command (see README): launches MainActivity through the app's Application in
 * Robolectric, prints the screen (the composition's node tree) as text, then takes the steps given
 * in -Dsteps, separated by ';': `type:FIELD=TEXT` (a field found by its label or text), `tap:TEXT`,
 * `back`. The screen is printed after each step.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        ShadowLooper.idleMainLooper()
        val host = ComposeHost.of(activity)
        println(host.print())
        for (step in System.getProperty("steps", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            try {
                when {
                    step == "back" -> activity.onBackPressedDispatcher.onBackPressed()
                    step.startsWith("tap:") -> host.click(step.removePrefix("tap:"))
                    step.startsWith("type:") -> {
                        val (field, text) = step.removePrefix("type:").split('=', limit = 2)
                        host.type(field, text)
                    }
                }
            } catch (e: IllegalArgumentException) {
                println("! ${e.message}")
            }
            ShadowLooper.idleMainLooper()
            println("> $step\n" + host.print())
        }
        controller.pause().stop().destroy()
    }
}
