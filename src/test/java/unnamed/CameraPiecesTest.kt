/*
 * Checks small camera helpers. combineStateCallbacks is expected to give EmptyStateCallback for an
 * empty list, the same object for a single callback, and for several a callback that forwards
 * onOpened to each one. requireMonotonicFrameClock returns the clock found in the coroutine
 * context and otherwise throws IllegalStateException. VideoEncoderCapabilities are read from a
 * Robolectric-built codec info that is first placed in EncoderInfoCache under its mime type.
 */
package unnamed

import android.media.MediaCodecInfo
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.MediaCodecInfoBuilder

@RunWith(RobolectricTestRunner::class)
class CameraPiecesTest {
    @Test
    fun stateCallbacksCombine() {
        assertTrue(Helpers.combineStateCallbacks(arrayListOf<Any>()) is EmptyStateCallback)
        val one = CameraCallbacks.State()
        val two = CameraCallbacks.State()
        assertSame(one, Helpers.combineStateCallbacks(arrayListOf<Any>(one)))
        CameraCallbacks.open(Helpers.combineStateCallbacks(arrayListOf<Any>(one, two)))
        assertEquals(1, one.opened)
        assertEquals(1, two.opened)
    }

    @Test
    fun frameClockIsTakenFromTheContextOrRequired() {
        val clock = object : MonotonicFrameClock {}
        assertSame(clock, Helpers.requireMonotonicFrameClock(EmptyCoroutineContext + clock))
        try {
            Helpers.requireMonotonicFrameClock(EmptyCoroutineContext)
            fail()
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!.startsWith("A MonotonicFrameClock is not available"))
        }
        // Traced: 0 goes to 1, 2 to 3 and 5 to 6, while 6 wraps to 1 and -1 also maps to 1.
        assertEquals(listOf(1, 3, 6, 1, 1), listOf(0, 2, 5, 6, -1).map { Helpers.toNextValue(it) })
    }

    @Test
    fun encoderCapabilitiesComeFromTheCachedCodecInfo() {
        val format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080)
        // Describes an AVC encoder for 1920x1080 with High profile at level 4 and surface input,
        // so the expected upper width is 1920.
        val info = MediaCodecInfoBuilder.newBuilder().setName("test.avc.encoder").setIsEncoder(true)
            .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).setIsEncoder(true)
                .setProfileLevels(arrayOf(CodecProfileLevel().apply { profile = CodecProfileLevel.AVCProfileHigh; level = CodecProfileLevel.AVCLevel4 }))
                .setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)).build()).build()
        // Stored in the cache first, since createForMimeType is expected to find it there by mime
        // type.
        EncoderInfoCache.cache.put(MediaFormat.MIMETYPE_VIDEO_AVC, info)
        val caps = VideoEncoderCapabilities.createForMimeType(CodecSpec(MediaFormat.MIMETYPE_VIDEO_AVC))
        assertTrue(caps.isSizeSupported(1280, 720))
        assertEquals(1920, caps.supportedWidths.upper)
        assertTrue(caps.supportsAnyPixelRate())
        try {
            // Asking this AVC-only info for HEVC must throw CodecException.
            VideoEncoderCapabilities(info, MediaFormat.MIMETYPE_VIDEO_HEVC)
            fail()
        } catch (e: CodecException) {
        }
    }
}
