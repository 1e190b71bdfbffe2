package ir.calvator.mobile

import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ServerSettings
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeHost

/**
 * The start command (see README): launches MainActivity through the app's Application in
 * Robolectric against the backend stand-in (started here, the app's server-address setting pointed
 * at it, one user in it), prints the screen (the composition's node tree) as text, then takes the steps given
 * in -Dsteps, separated by ';': `type:FIELD=TEXT` (a field found by its label or text), `tap:TEXT`,
 * `back`. The screen is printed after each step.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val backend = Backend.start()
        ServerSettings.setBaseUrl(RuntimeEnvironment.getApplication(), backend.url)
        backend.records("users").add(JSONObject().put("id", "1").put("username", "demo").put("password", "demo1234").put("phone", "09120000000"))
        println("Backend at ${backend.url} (user demo / demo1234, phone 09120000000)")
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
            settle(host)
            println("> $step\n" + host.print())
        }
        controller.pause().stop().destroy()
        backend.stop()
    }

    /** Lets the app's background calls (the backend's replies) come back: idles until the screen stays the same for a while. */
    private fun settle(host: ComposeHost) {
        var last = ""
        var same = 0
        while (same < 20) {
            ShadowLooper.idleMainLooper()
            val now = host.print()
            same = if (now == last) same + 1 else 0
            last = now
            Thread.sleep(100)
        }
    }
}
