/* Stand-in for Compose's row MeasurePolicy under a readable name. */
package unnamed;

public class RowPolicy extends y93 {
    public RowPolicy() {
        super("row");
    }
}
