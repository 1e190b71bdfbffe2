/* Stand-in for Compose's ColumnMeasurePolicy under its shrunk name. */
package unnamed;

public class to0 extends y93 {
    public to0() {
        super("column");
    }
}
