/* Stand-in for Compose's TextForegroundStyle.Unspecified. */
package unnamed;

public final class TextForegroundStyleUnspecified implements TextForegroundStyle {
    public static final TextForegroundStyleUnspecified a = new TextForegroundStyleUnspecified();

    private TextForegroundStyleUnspecified() {
    }

    @Override
    public long a() {
        return ComposeColor.UNSPECIFIED;
    }

    @Override
    public Brush b() {
        return null;
    }

    @Override
    public float d() {
        return Float.NaN;
    }
}
