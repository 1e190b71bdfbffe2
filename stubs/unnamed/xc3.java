/* Stand-in for Compose's Modifier.Node under its shrunk name: its kind bits and the next node of the chain. */
package unnamed;

public class xc3 {
    /** kindSet: the kinds (NodeKind masks) this node is. */
    public int X;
    /** aggregateChildKindSet: the kinds of this node and every node after it. */
    public int Y;
    /** child: the next node of the modifier chain. */
    public xc3 Z;
}
