/* Stand-in for Compose UI's LayoutNode (r0: node chain, t(): parent). */
package unnamed;

public class LayoutNode {
    public hi r0;
    public LayoutNode parent;

    public LayoutNode t() {
        return parent;
    }
}
