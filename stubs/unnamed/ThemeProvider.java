/* Stand-in for Material 3's colour scheme local and content-colour rules under a made-up name. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeProvider {
    public static final LocalKey LOCAL_COLORS = new ProvidableCompositionLocal((Function0) ThemeColors::new);
    public static final LocalKey LOCAL = LOCAL_COLORS;
    public static final LocalKey KEY = LOCAL_COLORS;
    public static final LocalKey LocalColors = LOCAL_COLORS;
    public static final LocalKey localColors = LOCAL_COLORS;
    /** Color.Unspecified */
    static final long UNSPECIFIED = 16L;

    private ThemeProvider() {
    }

    /** The scheme's colour for a token (39 container, 44 on-surface). */
    public static long fromToken(ThemeColors colors, int token) {
        return token == 44 ? colors.onSurface : token == 39 ? colors.surface : colors.primary;
    }

    /** The colour drawn on background: on-surface on the surface, else unspecified. */
    public static long contentColorFor(ThemeColors colors, long background) {
        return background == colors.surface ? colors.onSurface : UNSPECIFIED;
    }

    public static long currentContentColorFor(long background, vs0 composer) {
        ThemeColors colors = (ThemeColors) composer.k(LOCAL_COLORS);
        long color = contentColorFor(colors, background);
        return color == UNSPECIFIED ? colors.onSurface : color;
    }
}
