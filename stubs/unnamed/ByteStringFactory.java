/* Stand-in for okio's ByteString.Companion under a made-up name. */
package unnamed;

public final class ByteStringFactory {
    public static final ByteStringFactory INSTANCE = new ByteStringFactory();

    private ByteStringFactory() {
    }
}
