/* Stand-in for Compose's AndroidPathMeasure (wraps android.graphics.PathMeasure). */
package unnamed;

import android.graphics.PathMeasure;

public final class GraphicsPathMeasure {
    public final PathMeasure internalPathMeasure;

    public GraphicsPathMeasure(PathMeasure internalPathMeasure) {
        this.internalPathMeasure = internalPathMeasure;
    }
}
