/* Stand-in for Compose's RoundedCornerShape under its shrunk name: a plain value. */
package unnamed;

public final class fl4 implements xm0 {
    public final float radius;

    public fl4(float radius) {
        this.radius = radius;
    }
}
