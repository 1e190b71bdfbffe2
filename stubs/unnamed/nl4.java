/* Stand-in for Compose's rowMeasurePolicy under its shrunk name. */
package unnamed;

public final class nl4 {
    private nl4() {
    }

    public static ol4 b(Object arrangement, cw alignment, vs0 composer, int changed) {
        return new ol4();
    }
}
