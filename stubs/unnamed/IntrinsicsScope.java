/* Stand-in for Compose's IntrinsicMeasureScope. */
package unnamed;

public interface IntrinsicsScope {
    LayoutDirection getLayoutDirection();
}
