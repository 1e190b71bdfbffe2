/* Stand-in for Compose's RectangleShape under a readable name. */
package unnamed;

public final class RectangleShapes {
    public static final RectShape RECTANGLE = new RectShape();

    private RectangleShapes() {
    }
}
