/* Stand-in for Compose's SlotTable: the composition's root group. */
package unnamed;

public final class SlotTable {
    final Object root;

    SlotTable(Object root) {
        this.root = root;
    }
}
