/* Stand-in for Compose's BrushStyle (a shader brush with its alpha). */
package unnamed;

public final class BrushStyle implements TextForegroundStyle {
    public final ShaderBrush a;
    public final float b;

    public BrushStyle(ShaderBrush value, float alpha) {
        this.a = value;
        this.b = alpha;
    }

    @Override
    public long a() {
        return ComposeColor.UNSPECIFIED;
    }

    @Override
    public Brush b() {
        return a;
    }

    @Override
    public float d() {
        return b;
    }
}
