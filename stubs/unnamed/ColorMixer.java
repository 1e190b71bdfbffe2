/* Stand-in for Compose's Color helpers (ARGB in the high 32 bits of a long) under a made-up name. */
package unnamed;

public final class ColorMixer {
    public static final long TRANSPARENT = 0L;
    public static final long BASE_COLOR = rgb(0xFF000000);

    private ColorMixer() {
    }

    /** Color(argb) */
    public static long rgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return rgb((argb & 0x00ffffffL) | (a << 24));
    }
}
