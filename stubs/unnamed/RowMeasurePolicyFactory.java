/* Stand-in for Compose's rowMeasurePolicy. */
package unnamed;

/**
 * Ignores the arrangement and alignment, which Compose's rowMeasurePolicy uses to place the
 * children.
 */
public final class RowMeasurePolicyFactory {
    private RowMeasurePolicyFactory() {
    }

    public static RowMeasurePolicy b(Object arrangement, cw alignment, vs0 composer, int changed) {
        return new RowMeasurePolicy();
    }
}
