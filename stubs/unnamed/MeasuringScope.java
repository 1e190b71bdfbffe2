/* Stand-in for Compose's MeasureScope: layout(width, height) gives the measure result. */
package unnamed;

public interface MeasuringScope extends IntrinsicsScope {
    default LayoutResult layout(int width, int height) {
        return LayoutResult.of(width, height);
    }
}
