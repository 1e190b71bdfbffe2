/* Stand-in for Compose's TextStyle under its shrunk name: a plain value. */
package unnamed;

public class qc5 {
    public final float size;

    public qc5(float size) {
        this.size = size;
    }
}
