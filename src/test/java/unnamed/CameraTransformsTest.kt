/*
 * Checks CameraTransforms geometry: a transform matrix from a 40x30 source rectangle onto a 30x40
 * target, the rules for rotation degrees, and aspect-ratio matching. rejects expects an
 * IllegalArgumentException carrying exactly the given message.
 */
package unnamed

import android.graphics.Rect
import android.graphics.RectF
import android.util.Size
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CameraTransformsTest {
    /**
     * Maps the source corners (0,0) and (40,30) and returns their new positions as x,y pairs.
     */
    private fun map(rotation: Int, mirror: Boolean): FloatArray {
        val points = floatArrayOf(0f, 0f, 40f, 30f)
        CameraTransforms.computeTransformMatrix(RectF(0f, 0f, 40f, 30f), RectF(0f, 0f, 30f, 40f), rotation, mirror).mapPoints(points)
        return points
    }

    private fun rejects(message: String, block: () -> Unit) {
        try {
            block()
            fail()
        } catch (e: IllegalArgumentException) {
            assertEquals(message, e.message)
        }
    }

    @Test
    fun quarterTurnMapsCornersOntoTheTurnedTarget() {
        // At 90 degrees, (0,0) goes to (30,0) and (40,30) goes to (0,40); mirrored, the corners
        // land on (0,0) and (30,40).
        assertArrayEquals(floatArrayOf(30f, 0f, 0f, 40f), map(90, false), 0.001f)
        assertArrayEquals(floatArrayOf(0f, 0f, 30f, 40f), map(90, true), 0.001f)
    }

    @Test
    fun rotationsSwapAndNormalise() {
        assertTrue(CameraTransforms.isSwappingDimensions(270))
        assertFalse(CameraTransforms.isSwappingDimensions(180))
        rejects("Invalid rotation degrees: 45") { CameraTransforms.isSwappingDimensions(45) }
        // -90 becomes 270, 450 becomes 90 and 360 becomes 0.
        assertEquals(listOf(270, 90, 0), listOf(-90, 450, 360).map { CameraTransforms.normalizeDegrees(it) })
        // -90 normalises to 270, which swaps the size to 480x640; 180 keeps it at 640x480.
        assertEquals(Size(480, 640), CameraTransforms.getRotatedSize(Size(640, 480), -90))
        assertEquals(Size(640, 480), CameraTransforms.getRotatedSize(Size(640, 480), 180))
        rejects("Invalid rotation degrees: 30") { CameraTransforms.getRotatedSize(Size(640, 480), 30) }
        // Rect(5,5,15,25) is 10 wide and 20 tall.
        assertEquals(Size(10, 20), CameraTransforms.toSize(Rect(5, 5, 15, 25)))
    }

    @Test
    fun aspectRatiosMatchWithinAPixel() {
        assertTrue(CameraTransforms.isResolutionCompatible(Size(640, 480), false, Size(1280, 960)))
        // 1921x1080 against 1920x1080 differs by one pixel and still matches, while 4:3 against
        // 16:9 does not.
        assertTrue(CameraTransforms.isResolutionCompatible(Size(1920, 1080), false, Size(1921, 1080)))
        assertFalse(CameraTransforms.isResolutionCompatible(Size(640, 480), false, Size(1920, 1080)))
        assertTrue(CameraTransforms.isResolutionCompatible(Size(1280, 720), true, Size(1920, 1080)))
    }
}
