package ir.calvator.mobile

import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ApiClient
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A Robolectric test over a backend stand-in of its own, stopped after each test, and an API client of it. */
@RunWith(RobolectricTestRunner::class)
abstract class WithBackend {
    val backend = Backend.start()
    val client by lazy { ApiClient(backend.url) }

    @After
    fun stop() = backend.stop()

    /** Idles the main looper until done (the backend's replies come back on other threads), for 3 s at most. */
    fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
    }
}
