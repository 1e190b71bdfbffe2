/* Stand-in for Compose's Shape under a readable name: a corner radius. */
package unnamed;

public class OutlineShape {
    public final float radius;

    public OutlineShape(float radius) {
        this.radius = radius;
    }
}
