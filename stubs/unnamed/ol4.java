/* Stand-in for Compose's RowMeasurePolicy under its shrunk name. */
package unnamed;

public class ol4 extends y93 {
    public ol4() {
        super("row");
    }
}
