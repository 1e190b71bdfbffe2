/* Stand-in for Compose's Color.copy(alpha) under its shrunk name: the colour long with the alpha given. */
package unnamed;

public final class co0 {
    private co0() {
    }

    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255) & 0xFF;
        return (color & ~(0xFFL << 56)) | (a << 56);
    }
}
