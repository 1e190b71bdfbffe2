package ir.calvator.mobile

import ir.calvator.mobile.data.remote.ServerSettings
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.ComposeHost

/**
 * The app as a signed-in driver reaches it: MainActivity over the backend stand-in (user sara /
 * secret1, id 7, and the records [seed] adds), signed in through the login form and past the
 * permission prompt, on the dashboard. Close it to stop the backend.
 */
class SignedInApp(seed: (ir.calvator.mobile.backend.Backend) -> Unit = {}) : AutoCloseable {
    val backend = ir.calvator.mobile.backend.Backend.start()
    val activity: MainActivity
    val host: ComposeHost

    init {
        ServerSettings.setBaseUrl(RuntimeEnvironment.getApplication(), backend.url)
        backend.records("users").add(JSONObject().put("id", "7").put("username", "sara").put("password", "secret1"))
        seed(backend)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = ComposeHost.of(activity)
        step { host.type("نام کاربری", "sara") }
        step { host.type("رمز عبور", "secret1") }
        step { host.click("ورود") }
        until { host.find("بعداً") != null }
        step { host.click("بعداً") }
        until { host.find("سلام sara") != null }
    }

    fun step(action: () -> Unit) {
        action()
        ShadowLooper.idleMainLooper()
    }

    /** Idles the main looper until done (the backend's replies come back on other threads), for 5 s at most. */
    fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out; screen:\n" + host.print() }
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
    }

    override fun close() = backend.stop()
}
