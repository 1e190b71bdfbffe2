/* Stand-in for Compose's DefaultIntrinsicMeasurable: measuring it answers one intrinsic query (minMax 1 = Min, 2 = Max; widthHeight 1 = Width, 2 = Height, R8's ordinal + 1). */
package unnamed;

public final class DefaultMeasurableNode implements MeasurableNode {
    public final MeasurableNode measurable;
    public final int minMax;
    public final int widthHeight;

    public DefaultMeasurableNode(MeasurableNode measurable, int minMax, int widthHeight, int kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public LayoutResult measure(long constraints) {
        int maxWidth = ConstraintsFactory.maxWidth(constraints);
        int maxHeight = ConstraintsFactory.maxHeight(constraints);
        int width;
        int height;
        if (widthHeight == 1) {
            width = minMax == 2 ? measurable.maxIntrinsicWidth(maxHeight) : measurable.minIntrinsicWidth(maxHeight);
            // Compose uses 0 for the height when the constraints leave it unbounded, but this stub
            // always passes maxHeight through.
            height = maxHeight;
        } else {
            height = minMax == 2 ? measurable.maxIntrinsicHeight(maxWidth) : measurable.minIntrinsicHeight(maxWidth);
            // Compose uses 0 for the width when the constraints leave it unbounded, but this stub
            // always passes maxWidth through.
            width = maxWidth;
        }
        return LayoutResult.of(width, height);
    }
}
