/* Stand-in for Compose's Arrangement.spacedBy under a made-up name: a plain value (the space in dp). */
package unnamed;

public class Spacing {
    public final float space;

    public Spacing(float space) {
        this.space = space;
    }
}
