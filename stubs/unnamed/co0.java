/* Stand-in for Compose's Color (a boxed colour long, White) and Color.copy(alpha) under its shrunk name. */
package unnamed;

public final class co0 {
    /** White */
    public static final long c = 0xFFFFFFFFL << 32;
    /** A colour value (Color) boxed. */
    public final long value;

    public co0(long value) {
        this.value = value;
    }

    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) & 0xFF;
        return (color & ~(0xFFL << 56)) | (a << 56);
    }
}
