/* Stand-in for Compose's columnMeasurePolicy / rememberBoxMeasurePolicy under a made-up name. */
package unnamed;

public final class BoxPolicy {
    private BoxPolicy() {
    }

    public static LayoutMeasurePolicy measurePolicy(Object arrangement, Object alignment, vs0 composer, int changed) {
        return new LayoutMeasurePolicy(arrangement, alignment);
    }

    public static MeasurePolicy rememberMeasurePolicy(Object alignment, Object propagate, vs0 composer, int changed) {
        return new LayoutMeasurePolicy(null, alignment);
    }
}
