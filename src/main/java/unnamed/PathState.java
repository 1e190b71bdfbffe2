/*
 * Bundles two new paths and a path measure around a new PathMeasure; each instance creates its own
 * objects, so no instances share them.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathState {
    public final GraphicsPath path;
    public final GraphicsPathMeasure pathMeasure;
    public final GraphicsPath pathCache;

    public PathState() {
        GraphicsPath path = PathFactory.create();
        GraphicsPathMeasure pathMeasure = new GraphicsPathMeasure(new PathMeasure());
        GraphicsPath pathCache = PathFactory.create();
        this.path = path;
        this.pathMeasure = pathMeasure;
        this.pathCache = pathCache;
    }
}
