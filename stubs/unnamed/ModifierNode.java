/* Stand-in for Compose's Modifier.Node: a node of one layout's modifier chain (child = next node, kinds as bits, aggregateKinds with the rest of the chain) and the chains of the child layouts. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModifierNode {
    /** The node the chain holds: this one, or the delegating node this one is a delegate of. */
    public ModifierNode node = this;
    public boolean attached;
    public ModifierNode child;
    public int kinds;
    public int aggregateKinds;
    /** First nodes of the chains of this layout's child layouts. */
    public List<ModifierNode> layoutChildren = new ArrayList<>();
    /** The owner of the layout tree the node is in, and the scope its observed reads run under. */
    public NodeOwner owner;
    public OwnerScope ownerScope;

    public ModifierNode(int kinds) {
        this.kinds = kinds;
        this.aggregateKinds = kinds;
    }

    /** Links nodes into one attached layout chain over the given child layouts; returns the first node. */
    public static ModifierNode layout(List<ModifierNode> childLayouts, ModifierNode... nodes) {
        int aggregate = 0;
        for (int i = nodes.length - 1; i >= 0; i--) {
            ModifierNode current = nodes[i];
            aggregate |= current.kinds;
            current.aggregateKinds = aggregate;
            current.child = i + 1 < nodes.length ? nodes[i + 1] : null;
            current.attached = true;
            current.layoutChildren = childLayouts;
        }
        return nodes[0];
    }
}
