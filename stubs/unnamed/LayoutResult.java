/* Stand-in for Compose's MeasureResult / Placeable size. */
package unnamed;

/**
 * Lacks MeasureResult's alignmentLines and placeChildren, unlike Compose.
 */
public interface LayoutResult {
    int getWidth();

    int getHeight();

    static LayoutResult of(int width, int height) {
        return new LayoutResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }
        };
    }
}
