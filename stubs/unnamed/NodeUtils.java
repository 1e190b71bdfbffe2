/* Stand-in for Compose UI's DelegatableNode helpers (requireOwner) under a made-up name. */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The owner of the node's layout tree. */
    public static NodeOwner requireOwner(ModifierNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
