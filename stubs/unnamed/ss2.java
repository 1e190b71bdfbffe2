/* Stand-in for Compose foundation's BeyondBoundsScope under its shrunk name: whether more content can be laid out. */
package unnamed;

public final class ss2 {
    public final ts2 state;
    public final ib4 interval;
    public final int direction;

    public ss2(ts2 state, ib4 interval, int direction) {
        this.state = state;
        this.interval = interval;
        this.direction = direction;
    }

    public boolean hasMoreContent() {
        return state.j((qs2) interval.V, direction);
    }
}
