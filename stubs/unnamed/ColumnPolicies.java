/* Stand-in for Compose's columnMeasurePolicy under a readable name. */
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, HorizontalAlign alignment, vs0 composer, int changed) {
        return new ColumnPolicy();
    }
}
