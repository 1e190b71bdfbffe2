/* Stand-in for Material 3's ColorScheme: plain colour values (Compose colour longs); nothing is drawn. */
package unnamed;

public class ThemeColors {
    public long primary = ColorMixer.rgb(0xFF1565C0);
    public long accent = ColorMixer.rgb(0xFFFF8F00);
    public long surface = ColorMixer.rgb(0xFFFFFFFF);
    public long onSurface = ColorMixer.rgb(0xFF1B1B1F);
    public long onSurfaceVariant = ColorMixer.rgb(0xFF45464F);
    public long outline = ColorMixer.rgb(0xFF767680);
    public long outlineVariant = ColorMixer.rgb(0xFFC6C6D0);
    public long divider = ColorMixer.rgb(0xFFE0E0E0);
    public long primaryText = ColorMixer.rgb(0xFF1B1B1F);
    public long secondaryText = ColorMixer.rgb(0xFF45464F);
    public long secondary = ColorMixer.rgb(0xFF5C5D72);
    public long primaryContainer = ColorMixer.rgb(0xFFD6E3FF);
    public long onPrimaryContainer = ColorMixer.rgb(0xFF001B3E);
    /** The card colours made from this scheme, once. */
    public ButtonColors cachedButtonColors;
}
