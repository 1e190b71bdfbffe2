/* Stand-in for Compose's columnMeasurePolicy under its shrunk name. */
package unnamed;

public final class ro0 {
    private ro0() {
    }

    public static to0 a(Object arrangement, bw alignment, vs0 composer, int changed) {
        return new to0();
    }
}
