/* Stand-in for Compose's node traversal helpers (addLayoutNodeChildren, MutableVector pop). */
package unnamed;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    /** Adds the first node of each child layout, last child first, so the first child is searched first. */
    public static void addChildren(ArrayVector branches, ModifierNode node) {
        for (int i = node.layoutChildren.size() - 1; i >= 0; i--) {
            branches.add(node.layoutChildren.get(i));
        }
    }

    public static ModifierNode pop(ArrayVector stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return (ModifierNode) stack.removeAt(stack.size - 1);
    }
}
