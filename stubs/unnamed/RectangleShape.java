/* Stand-in for Compose's RectangleShape. */
package unnamed;

public final class RectangleShape {
    public static final xm0 a = new RoundedCornerShape(0f);

    private RectangleShape() {
    }
}
