/* Stand-in for protobuf-lite's ByteString under its shrunk name. */
package unnamed;

public final class ok6 {
    public static final ok6 W = new ok6(new byte[0]);
    public final byte[] bytes;

    private ok6(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ok6 r(byte[] data, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(data, offset, copy, 0, length);
        return new ok6(copy);
    }
}
