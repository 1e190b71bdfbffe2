/* Stand-in for Compose's BrushStyle (a shader brush with its alpha) under its shrunk name. */
package unnamed;

public final class t30 implements rb5 {
    public final qv4 a;
    public final float b;

    public t30(qv4 value, float alpha) {
        this.a = value;
        this.b = alpha;
    }

    @Override
    public long a() {
        return co0.UNSPECIFIED;
    }

    @Override
    public r30 b() {
        return a;
    }

    @Override
    public float d() {
        return b;
    }
}
