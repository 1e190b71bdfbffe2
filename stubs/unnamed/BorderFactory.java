/* Stand-in for Compose's BorderStroke(width, color) factory under a made-up name. */
package unnamed;

public final class BorderFactory {
    private BorderFactory() {
    }

    public static BrushHolder stroke(float width, long color) {
        return new BrushHolder(width, color);
    }

    public static BorderStyle of(float width, long color) {
        return new BorderStyle(width, color);
    }
}
