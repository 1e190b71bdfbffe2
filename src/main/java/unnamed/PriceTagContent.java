package unnamed;

public final class PriceTagContent implements dz1 {
    public final boolean enabled;
    public final long timeoutMillis;
    public final float weight;
    public final String title;
    public final yy1 shape;
    public final int flags;

    public PriceTagContent(final boolean enabled, final long timeoutMillis, final float weight, final String title,
                           final yy1 shape, final int flags) {
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.weight = weight;
        this.title = title;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object g(Object o, Object o2) {
        final vs0 composer = (vs0) o;
        final int changedFlags = np7.b(this.flags | 0x1);
        PriceTagRenderer.render(this.enabled, this.timeoutMillis, weight, title, shape, composer, changedFlags);
        return tn5.a;
    }
}
