/* Stand-in for Compose UI's LayoutNode under its shrunk name (r0: node chain, t(): parent). */
package unnamed;

public class vq2 {
    public hi r0;
    public vq2 parent;

    public vq2 t() {
        return parent;
    }
}
