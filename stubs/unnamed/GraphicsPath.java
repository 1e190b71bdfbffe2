/* Stand-in for Compose's Path (AndroidPath over android.graphics.Path). */
package unnamed;

public final class GraphicsPath {
    public final android.graphics.Path internalPath;

    public GraphicsPath(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }
}
