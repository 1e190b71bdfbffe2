/* Stand-in for Compose's SemanticsNode: an id and its configuration. */
package unnamed;

public final class SemanticsTreeNode {
    public final int id;
    public final SemanticsConfig config;

    public SemanticsTreeNode(int id, SemanticsConfig config) {
        this.id = id;
        this.config = config;
    }
}
