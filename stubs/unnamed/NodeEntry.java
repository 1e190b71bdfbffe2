/* Stand-in for Compose's SemanticsNodeWithAdjustedBounds (the node). */
package unnamed;

public final class NodeEntry {
    public final SemanticsTreeNode node;

    public NodeEntry(SemanticsTreeNode node) {
        this.node = node;
    }
}
