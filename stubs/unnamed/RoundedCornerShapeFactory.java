/* Stand-in for Compose's RoundedCornerShape(dp) factory. */
package unnamed;

/**
 * Wraps the radius only, whereas Compose's RoundedCornerShape(dp) builds a shape that can make
 * outlines.
 */
public final class RoundedCornerShapeFactory {
    private RoundedCornerShapeFactory() {
    }

    public static RoundedCornerShape a(float radius) {
        return new RoundedCornerShape(radius);
    }
}
