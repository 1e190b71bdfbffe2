/* Stand-in for Compose's ColorStyle (a solid text colour). */
package unnamed;

public final class ColorStyle implements TextForegroundStyle {
    public final long value;

    /**
     * This stub accepts an unspecified colour, which Compose's ColorStyle rejects.
     */
    public ColorStyle(long value) {
        this.value = value;
    }

    @Override
    public long a() {
        return value;
    }

    @Override
    public Brush b() {
        return null;
    }

    @Override
    public float d() {
        return ComposeColor.alpha(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorStyle && ((ColorStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
