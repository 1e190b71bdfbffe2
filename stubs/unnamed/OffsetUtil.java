/* Stand-in for Compose's Offset constructor (two floats packed in a long) under a made-up name. */
package unnamed;

public final class OffsetUtil {
    private OffsetUtil() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
