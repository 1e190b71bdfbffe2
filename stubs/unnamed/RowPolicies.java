/* Stand-in for Compose's rowMeasurePolicy under a readable name. */
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Object arrangement, VerticalAlign alignment, vs0 composer, int changed) {
        return new RowPolicy();
    }
}
