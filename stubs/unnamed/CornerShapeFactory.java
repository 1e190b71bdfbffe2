/* Stand-in for Compose's RoundedCornerShape(dp) under a made-up name: a plain value. */
package unnamed;

public final class CornerShapeFactory {
    private CornerShapeFactory() {
    }

    public static Shape rounded(float radius) {
        return new Shape() {
        };
    }
}
