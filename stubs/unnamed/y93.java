/* Stand-in for Compose's MeasurePolicy under its shrunk name: a plain value naming the layout. */
package unnamed;

public class y93 {
    public final String layout;

    public y93(String layout) {
        this.layout = layout;
    }
}
