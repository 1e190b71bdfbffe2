/* Stand-in for Compose's RoundedCornerShape: a plain value. */
package unnamed;

public final class RoundedCornerShape implements xm0 {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}
