/* Stand-in for Compose's box MeasurePolicy and its remember helpers (columnMeasurePolicy / rememberBoxMeasurePolicy) under a readable name. */
package unnamed;

public class BoxPolicy extends y93 {
    public BoxPolicy() {
        super("box");
    }

    public static LayoutMeasurePolicy measurePolicy(Object arrangement, Object alignment, vs0 composer, int changed) {
        return new LayoutMeasurePolicy(arrangement, alignment);
    }

    public static LayoutMeasurePolicy rememberMeasurePolicy(Object alignment, Object propagate, vs0 composer, int changed) {
        return new LayoutMeasurePolicy(null, alignment);
    }
}
