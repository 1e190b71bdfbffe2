/* Stand-in for Compose's TextUnit helpers under their shrunk name (packed: unit type in bits 32-39, float value in the low 32 bits). */
package unnamed;

public final class xt6 {
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    private xt6() {
    }

    /** n.sp */
    public static long c(int value) {
        return e((float) value, SP);
    }

    /** isUnspecified */
    public static boolean d(long textUnit) {
        return TextUnit.b(textUnit) == UNSPECIFIED;
    }

    /** pack(value, unitType) */
    public static long e(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** n.sp for a double */
    public static long b(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
