/* Stand-in for Compose's ColorStyle (a solid text colour) under its shrunk name. */
package unnamed;

public final class po0 implements rb5 {
    public final long value;

    public po0(long value) {
        this.value = value;
    }

    @Override
    public long a() {
        return value;
    }

    @Override
    public r30 b() {
        return null;
    }

    @Override
    public float d() {
        return co0.alpha(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof po0 && ((po0) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
