/* Stand-in for Compose's Path() factory. */
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static GraphicsPath create() {
        return new GraphicsPath(new android.graphics.Path());
    }
}
