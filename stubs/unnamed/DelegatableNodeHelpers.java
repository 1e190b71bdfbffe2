/* Stand-in for Compose UI's DelegatableNode helpers (f: requireLayoutNode, b: pop a vector). */
package unnamed;

public final class DelegatableNodeHelpers {
    private DelegatableNodeHelpers() {
    }

    /** The layout node a node belongs to (the stand-in keeps it on the node). */
    public static LayoutNode f(BeyondBoundsModifierNode node) {
        return LayoutNodes.of(node);
    }

    /** Removes and returns the last node of the stack, or null when it is null or empty. */
    public static xc3 b(MutableVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (xc3) stack.remove(stack.size() - 1);
    }
}
