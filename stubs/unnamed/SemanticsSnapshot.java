/* Stand-in for Compose's SemanticsNodeCopy: the configuration a node had when copied. */
package unnamed;

public final class SemanticsSnapshot {
    public final SemanticsTreeNode node;
    public final SemanticsConfig config;

    public SemanticsSnapshot(SemanticsTreeNode node, IntMap currentNodes) {
        this.node = node;
        this.config = node.config.copy();
    }
}
