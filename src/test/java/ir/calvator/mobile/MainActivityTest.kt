package ir.calvator.mobile

import android.os.Build
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import unnamed.ComposeHost

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun start(): ComposeHost {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return ComposeHost.of(activity)
    }

    @Test
    fun startsThroughTheApplicationPastTheDeviceCheck() {
        val host = start()
        assertTrue(RuntimeEnvironment.getApplication() is CalvatorApp)
        assertNull(host.find("دستگاه روت شده است"))
        assertEquals(listOf("Calvator"), host.root.texts())
    }

    @Test
    fun aTestKeysBuildShowsTheRootWarningInstead() {
        ReflectionHelpers.setStaticField(Build::class.java, "TAGS", "test-keys")
        val host = start()
        assertEquals(listOf("دستگاه روت شده است", "به دلایل امنیتی، برنامه روی دستگاه روت‌شده اجرا نمی‌شود."), host.root.texts())
    }
}
