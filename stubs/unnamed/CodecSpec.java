/* Stand-in for CameraX's VideoEncoderConfig (its mime type). */
package unnamed;

public final class CodecSpec {
    public final String mimeType;

    public CodecSpec(String mimeType) {
        this.mimeType = mimeType;
    }
}
