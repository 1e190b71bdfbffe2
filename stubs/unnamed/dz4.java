/* Stand-in for Compose animation's SizeTransform under its shrunk name (a plain value). */
package unnamed;

public class dz4 {
    public final boolean clip;

    public dz4(boolean clip) {
        this.clip = clip;
    }
}
