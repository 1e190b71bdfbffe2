/* Stand-in for Compose's box MeasurePolicy under a readable name. */
package unnamed;

public class BoxPolicy extends y93 {
    public BoxPolicy() {
        super("box");
    }

    /** columnMeasurePolicy under this name. */
    public static LayoutMeasurePolicy measurePolicy(Object arrangement, Object alignment, vs0 composer, int changed) {
        return new LayoutMeasurePolicy(arrangement, alignment);
    }

    /** rememberBoxMeasurePolicy under this name. */
    public static MeasurePolicy rememberMeasurePolicy(Object alignment, Object propagate, vs0 composer, int changed) {
        return new LayoutMeasurePolicy(null, alignment);
    }
}
