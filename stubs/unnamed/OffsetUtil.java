/* Stand-in for Compose's Offset constructor (two floats packed in a long) and isSpecified under a made-up name. */
package unnamed;

public final class OffsetUtil {
    private OffsetUtil() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Whether a packed offset is specified (not the unspecified marker, both halves NaN). */
    public static boolean isValid(long packed) {
        return packed != 0x7fc000007fc00000L;
    }
}
