/* Stand-in for Compose foundation's BeyondBoundsScope: whether more content can be laid out. */
package unnamed;

public final class BeyondBoundsScope {
    public final ts2 state;
    public final ib4 interval;
    public final int direction;

    public BeyondBoundsScope(ts2 state, ib4 interval, int direction) {
        this.state = state;
        this.interval = interval;
        this.direction = direction;
    }

    public boolean hasMoreContent() {
        return state.j((BeyondBoundsInterval) interval.V, direction);
    }
}
