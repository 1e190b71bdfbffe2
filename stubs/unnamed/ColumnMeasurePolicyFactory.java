/* Stand-in for Compose's columnMeasurePolicy. */
package unnamed;

public final class ColumnMeasurePolicyFactory {
    private ColumnMeasurePolicyFactory() {
    }

    /**
     * Ignores arrangement and alignment, which Compose's columnMeasurePolicy applies.
     */
    public static ColumnMeasurePolicy a(Object arrangement, bw alignment, vs0 composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
