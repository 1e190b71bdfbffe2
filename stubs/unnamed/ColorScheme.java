/* Stand-in for Material 3's ColorScheme (a primary, b onPrimary, p surfaceVariant, q onSurface, r outline, s onSurfaceVariant, w error, A outline variant). */
package unnamed;

public class ColorScheme extends ThemeColors {
    public long a = primary;
    public long b = ColorMixer.rgb(0xFFFFFFFF);
    public long p = ColorMixer.rgb(0xFFE1E2EC);
    public long q = onSurface;
    public long r = outline;
    public long s = onSurfaceVariant;
    public long w = ColorMixer.rgb(0xFFBA1A1A);
    public long A = outlineVariant;
}
