/* Stand-in for Compose's node-chain helpers (DelegatableNodeKt). */
package unnamed;

public final class DelegatableNodes {
    private DelegatableNodes() {
    }

    /** nextUntil: the first node after node in the chain that is of kind type, or null. */
    public static xc3 a(xc3 node, int type) {
        xc3 next = node.Z;
        if (next == null || (next.Y & type) == 0) {
            return null;
        }
        for (; next != null; next = next.Z) {
            if ((next.X & type) != 0) {
                return next;
            }
        }
        return null;
    }
}
