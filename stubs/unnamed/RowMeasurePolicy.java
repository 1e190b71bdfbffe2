/* Stand-in for Compose's RowMeasurePolicy. */
package unnamed;

public class RowMeasurePolicy extends y93 {
    public RowMeasurePolicy() {
        super("row");
    }
}
