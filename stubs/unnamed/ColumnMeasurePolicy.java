/* Stand-in for Compose's ColumnMeasurePolicy. */
package unnamed;

public class ColumnMeasurePolicy extends y93 {
    public ColumnMeasurePolicy() {
        super("column");
    }
}
