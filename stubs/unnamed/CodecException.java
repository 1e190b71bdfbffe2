/* Stand-in for CameraX's InvalidConfigException. */
package unnamed;

public final class CodecException extends Exception {
    public CodecException(Throwable cause) {
        super(cause);
    }
}
