/* Stand-in for a Compose geometry constants holder. */
package unnamed;

public final class GeometryConstants {
    public static int c;

    private GeometryConstants() {
    }
}
