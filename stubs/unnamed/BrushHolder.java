/* Stand-in for Compose's BorderStroke (width and colour) under a made-up name: a plain value. */
package unnamed;

public final class BrushHolder {
    public final float width;
    public final long color;

    public BrushHolder(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
