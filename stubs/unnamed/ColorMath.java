/* Stand-in for Compose's Color.compositeOver under a made-up name (source over, per channel). */
package unnamed;

public final class ColorMath {
    private ColorMath() {
    }

    /**
     * Reads only the packed sRGB bits; Compose first converts the colour into the background's
     * colour space.
     */
    public static long compositeOver(long color, long background) {
        long fg = color >>> 32;
        long bg = background >>> 32;
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1 - fa);
        long out = Math.round(a * 255f) << 24;
        for (int shift = 0; shift <= 16; shift += 8) {
            float f = ((fg >>> shift) & 0xff) * fa;
            float b = ((bg >>> shift) & 0xff) * ba * (1 - fa);
            out |= (a == 0 ? 0 : Math.round((f + b) / a)) << shift;
        }
        return ColorMixer.rgb(out);
    }
}
