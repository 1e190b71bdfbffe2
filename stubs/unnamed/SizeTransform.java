/* Stand-in for Compose animation's SizeTransform (a plain value). */
package unnamed;

public class SizeTransform {
    public final boolean clip;

    public SizeTransform(boolean clip) {
        this.clip = clip;
    }
}
