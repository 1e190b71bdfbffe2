/* Stand-in for Compose's TextUnit helpers under their shrunk name (packed: unit type in bits 32-39, float value in the low 32 bits). */
package unnamed;

public final class xt6 {
    private xt6() {
    }

    /** n.sp for a double */
    public static long b(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
