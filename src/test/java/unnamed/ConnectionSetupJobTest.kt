/*
 * On the login screen, tapping the scan button starts the camera. The first frame holding a code
 * fills the API key field, while an empty frame and any later codes are ignored, and the scan
 * button ends up enabled again.
 */
package unnamed

import ir.calvator.mobile.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ConnectionSetupJobTest {
    @Test
    fun onTheLoginScreenTheFirstScannedCodeFillsTheKeyThenTheCameraStops() {
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        host.click("اسکن کد")
        ShadowLooper.idleMainLooper()
        CameraController.camera.frame(listOf<String>())
        CameraController.camera.frame(listOf("k-9"))
        CameraController.camera.frame(listOf("other"))
        // Idling here lets the camera stop take effect before the "later" frame arrives.
        ShadowLooper.idleMainLooper()
        CameraController.camera.frame(listOf("later"))
        ShadowLooper.idleMainLooper()
        assertEquals("k-9", host.find("کلید API").text)
        assertEquals(true, host.find("اسکن کد").enabled)
    }
}
