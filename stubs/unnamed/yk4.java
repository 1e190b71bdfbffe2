/* Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo under its shrunk name (W: the intervals held). */
package unnamed;

public class yk4 {
    public Object W = new ig3(new Object[0]);
}
