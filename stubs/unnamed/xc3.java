/* Stand-in for Compose UI's Modifier.Node under its shrunk name (h0 attached, Z child link, X kind set, Y aggregate child kinds, a0 sibling link). */
package unnamed;

public class xc3 {
    public boolean h0;
    /** child: the next node of the modifier chain. */
    public xc3 Z;
    public xc3 a0;
    /** kindSet: the kinds (NodeKind masks) this node is. */
    public int X;
    /** aggregateChildKindSet: the kinds of this node and every node after it. */
    public int Y;
}
