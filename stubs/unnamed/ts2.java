/* Stand-in for Compose foundation's LazyLayoutBeyondBoundsModifierLocal under its shrunk name. */
package unnamed;

public class ts2 {
    /** The scope handed to the block when there is nothing to lay out beyond the bounds. */
    public static final Object Z = new Object();
    public BeyondBoundsInfo W = new BeyondBoundsInfo();
    public BeyondBoundsState V;
    public boolean reverse;

    public ts2(BeyondBoundsState state) {
        this.V = state;
    }

    /** isForward: the interval grows towards the end for directions 2 (after), 4 (right) and 6 (below). */
    public boolean m(int direction) {
        boolean forward = direction == 2 || direction == 4 || direction == 6;
        return forward != reverse;
    }

    /** hasMoreContent: whether the interval can grow further in the direction. */
    public boolean j(BeyondBoundsInterval interval, int direction) {
        if (m(direction)) {
            return interval.b < V.b() - 1;
        }
        return interval.a > 0;
    }
}
