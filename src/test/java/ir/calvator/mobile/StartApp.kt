package ir.calvator.mobile

import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ServerSettings
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File
import unnamed.ComposeHost
import unnamed.rv2

/**
 * The start command (see README): launches MainActivity through the app's Application in
 * Robolectric against the backend stand-in (started here, the app's server-address setting pointed
 * at it, one user in it), prints the screen (the composition's node tree) as text, then takes the steps given
 * in -Dsteps, separated by ';': `type:FIELD=TEXT` (a field found by its label or text), `tap:TEXT`,
 * `scan:CODE` (a code the camera sees), `back`. The screen is printed after each step. -Dseed=FILE
 * adds the records of a JSON object ({collection: [records]}) to the backend before the app starts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartApp.App::class)
class StartApp {
    /** The app as it starts here: its backend up, seeded and set as its server before it starts. */
    class App : CalvatorApp() {
        val backend: Backend = Backend.start()

        override fun onCreate() {
            ServerSettings.setBaseUrl(this, backend.url)
            backend.records("users").add(JSONObject().put("id", "1").put("username", "demo").put("password", "demo1234").put("phone", "09120000000"))
            System.getProperty("seed")?.let { file ->
                val seed = JSONObject(File(file).readText())
                for (collection in seed.keys()) {
                    val records = seed.getJSONArray(collection)
                    for (i in 0 until records.length()) backend.records(collection).add(records.getJSONObject(i))
                }
            }
            super.onCreate()
        }
    }

    @Test
    fun start() {
        val backend = (RuntimeEnvironment.getApplication() as App).backend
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
                    step.startsWith("scan:") -> rv2.camera?.frame(listOf(step.removePrefix("scan:")))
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
