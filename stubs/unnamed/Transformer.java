/* Stand-in for Compose's DrawTransform: keeps the insets applied to the drawing area (translate = inset left, top, right, bottom). */
package unnamed;

public final class Transformer {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public void translate(float left, float top, float right, float bottom) {
        this.left += left;
        this.top += top;
        this.right += right;
        this.bottom += bottom;
    }
}
