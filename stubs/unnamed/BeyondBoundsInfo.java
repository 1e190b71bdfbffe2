/* Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo (W: the intervals held). */
package unnamed;

public class BeyondBoundsInfo {
    public Object W = new MutableVector(new Object[0]);
}
