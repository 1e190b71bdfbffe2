/* Stand-in for Compose's column MeasurePolicy under a readable name. */
package unnamed;

public class ColumnPolicy extends y93 {
    public ColumnPolicy() {
        super("column");
    }
}
