/* Stand-in for Compose's Measurable with its IntrinsicMeasurable queries. */
package unnamed;

public interface MeasurableNode {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    LayoutResult measure(long constraints);
}
