/* Stand-in for Compose's RoundedCornerShape(dp) under a readable name. */
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static OutlineShape rounded(float radius) {
        return new OutlineShape(radius);
    }
}
