/* Stand-in for Compose's box MeasurePolicy under a readable name. */
package unnamed;

public class BoxPolicy extends y93 {
    public BoxPolicy() {
        super("box");
    }
}
