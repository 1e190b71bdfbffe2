/* Stand-in for Compose's Color.modulate(alpha). */
package unnamed;

public final class ColorModulation {
    private ColorModulation() {
    }

    /**
     * Every colour is read as packed sRGB with 8-bit alpha here, whereas Compose also handles
     * colours in other colour spaces, whose alpha is stored differently.
     */
    public static long b(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        long scaled = Math.round(ComposeColor.alpha(color) * alpha * 255f);
        return (color & 0x00ffffffffffffffL) | (scaled << 56);
    }
}
