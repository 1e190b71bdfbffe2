/* Stand-in for Compose's Color (a boxed colour long; sRGB ARGB in the high 32 bits, 16 is Unspecified) and its helpers: constants, equality, alpha, Color.copy(alpha). */
package unnamed;

public final class ComposeColor {
    public static final long UNSPECIFIED = 16L;
    /** Transparent. */
    public static final long f = 0L;
    /** Black. */
    public static final long b = 0xff000000L << 32;
    /** White */
    public static final long c = 0xFFFFFFFFL << 32;
    /** A colour value (Color) boxed. */
    public final long value;

    public ComposeColor(long value) {
        this.value = value;
    }

    /** The packed colour of an ARGB int. */
    public static long of(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    /** Color.copy(alpha): the colour long with the alpha given. */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) & 0xFF;
        return (color & ~(0xFFL << 56)) | (a << 56);
    }
}
