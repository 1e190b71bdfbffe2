/* Stand-in for Compose UI's DelegatableNode helpers under their shrunk name (f: requireLayoutNode, b: pop a vector). */
package unnamed;

public final class kq7 {
    private kq7() {
    }

    /** The layout node a node belongs to (the stand-in keeps it on the node). */
    public static vq2 f(iv1 node) {
        return LayoutNodes.of(node);
    }

    /** Removes and returns the last node of the stack, or null when it is null or empty. */
    public static xc3 b(ig3 stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (xc3) stack.remove(stack.size() - 1);
    }
}
