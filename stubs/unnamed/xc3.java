/* Stand-in for Compose UI's Modifier.Node under its shrunk name (h0 attached, Z child link, X kind set, Y aggregate child kinds, a0 sibling link). */
package unnamed;

public class xc3 {
    public boolean h0;
    public xc3 Z;
    public xc3 a0;
    public int X;
    public int Y;
}
