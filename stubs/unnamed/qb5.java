/* Stand-in for Compose's TextForegroundStyle.Unspecified under its shrunk name. */
package unnamed;

public final class qb5 implements rb5 {
    public static final qb5 a = new qb5();

    private qb5() {
    }

    @Override
    public long a() {
        return co0.UNSPECIFIED;
    }

    @Override
    public r30 b() {
        return null;
    }

    @Override
    public float d() {
        return Float.NaN;
    }
}
