package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.util.LruCache;
import android.util.Range;

import java.io.IOException;
import java.util.Objects;

/**
 * Exposes the video capabilities of an encoder for one MIME type. createForMimeType finds that
 * encoder's MediaCodecInfo in a shared cache keyed by MIME type. On a miss it creates an encoder
 * only to read the info, caches it and releases the encoder. The constructor takes the video
 * capabilities from the base class's codec capabilities, and the query methods hand their calls to
 * them.
 */
public final class VideoEncoderCapabilities extends CodecCapabilitiesBase implements VideoCapabilitiesApi {
    public static final LimitSemaphore CAPABILITY_LIMITER = new LimitSemaphore(2);
    public final MediaCodecInfo.VideoCapabilities videoCapabilities;

    public VideoEncoderCapabilities(MediaCodecInfo codecInfo, String mimeType) throws CodecException {
        super(codecInfo, mimeType);
        MediaCodecInfo.VideoCapabilities videoCapabilities =
                ((MediaCodecInfo.CodecCapabilities) codecCapabilities).getVideoCapabilities();
        // Throws NullPointerException when the codec reports no video capabilities, so every
        // instance holds a non-null value.
        Objects.requireNonNull(videoCapabilities);
        this.videoCapabilities = videoCapabilities;
    }

    public static VideoEncoderCapabilities createForMimeType(CodecSpec codecSpec) throws CodecException {
        String mimeType = codecSpec.mimeType;
        LruCache cache = EncoderInfoCache.cache;
        MediaCodecInfo encoderInfo;
        // Lookups and inserts both lock the cache object, so the other threads using
        // EncoderInfoCache see a consistent map.
        synchronized (cache) {
            encoderInfo = (MediaCodecInfo) cache.get(mimeType);
        }
        // Not cached yet: create an encoder only to read its codec info.
        if (encoderInfo == null) {
            MediaCodec codec = null;
            try {
                try {
                    codec = MediaCodec.createEncoderByType(mimeType);
                } catch (IOException | IllegalArgumentException e) {
                    // Both creation failures reach callers as the one checked CodecException, with
                    // the original as its cause.
                    throw new CodecException(e);
                }
                encoderInfo = codec.getCodecInfo();
                synchronized (cache) {
                    // Later calls for the same MIME type read this entry and create no encoder.
                    cache.put(mimeType, encoderInfo);
                }
            } finally {
                // codec stays null when creation threw, so only an encoder that was actually
                // created is released, even when getCodecInfo fails.
                if (codec != null) {
                    codec.release();
                }
            }
        }
        return new VideoEncoderCapabilities(encoderInfo, codecSpec.mimeType);
    }

    @Override
    public boolean isSizeSupported(int width, int height) {
        return videoCapabilities.isSizeSupported(width, height);
    }

    @Override
    public int getWidthAlignment() {
        return videoCapabilities.getWidthAlignment();
    }

    @Override
    public int getHeightAlignment() {
        return videoCapabilities.getHeightAlignment();
    }

    @Override
    public Range<Integer> getSupportedWidths() {
        return videoCapabilities.getSupportedWidths();
    }

    @Override
    public Range<Integer> getSupportedHeights() {
        return videoCapabilities.getSupportedHeights();
    }

    @Override
    public Range<Integer> getSupportedWidthsFor(int height) {
        try {
            return videoCapabilities.getSupportedWidthsFor(height);
        } catch (Throwable t) {
            // Any failure, not only IllegalArgumentException, reaches callers as
            // IllegalArgumentException, with the original kept as its cause.
            throw t instanceof IllegalArgumentException
                    ? (IllegalArgumentException) t
                    : new IllegalArgumentException(t);
        }
    }

    @Override
    public Range<Integer> getSupportedHeightsFor(int width) {
        try {
            return videoCapabilities.getSupportedHeightsFor(width);
        } catch (Throwable t) {
            throw t instanceof IllegalArgumentException
                    ? (IllegalArgumentException) t
                    : new IllegalArgumentException(t);
        }
    }

    @Override
    public Range<Integer> getBitrateRange() {
        return videoCapabilities.getBitrateRange();
    }

    @Override
    public boolean supportsAnyPixelRate() {
        // Returns true for every codec, without consulting videoCapabilities.
        return true;
    }
}
