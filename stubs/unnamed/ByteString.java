/* Stand-in for protobuf-lite's ByteString. */
package unnamed;

public final class ByteString {
    public static final ByteString W = new ByteString(new byte[0]);
    /**
     * The bytes sit in a public array here, while protobuf's ByteString keeps its bytes hidden
     * from callers.
     */
    public final byte[] bytes;

    private ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString r(byte[] data, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(data, offset, copy, 0, length);
        return new ByteString(copy);
    }
}
