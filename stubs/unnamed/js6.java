/* Stand-in for Compose's Color.modulate(alpha) under its shrunk name. */
package unnamed;

public final class js6 {
    private js6() {
    }

    public static long b(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        long scaled = Math.round(co0.alpha(color) * alpha * 255f);
        return (color & 0x00ffffffffffffffL) | (scaled << 56);
    }
}
