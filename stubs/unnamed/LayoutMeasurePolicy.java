/* Stand-in for Compose's MeasurePolicy under a made-up name: a plain value naming the layout; nothing is measured. */
package unnamed;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    public LayoutMeasurePolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
