/* Stand-in for CameraX's EncoderInfoImpl: the codec's capabilities for one mime type. */
package unnamed;

import android.media.MediaCodecInfo;

public abstract class CodecCapabilitiesBase implements CapabilitiesSource {
    public final Object codecCapabilities;

    public CodecCapabilitiesBase(MediaCodecInfo codecInfo, String mimeType) throws CodecException {
        try {
            codecCapabilities = codecInfo.getCapabilitiesForType(mimeType);
        } catch (RuntimeException e) {
            throw new CodecException(e);
        }
    }
}
