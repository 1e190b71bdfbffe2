/* Stand-in for Compose foundation's BeyondBoundsScope: whether more content can be laid out. */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class BeyondBoundsScope {
    public final ts2 state;
    public final Ref.ObjectRef interval;
    public final int direction;

    public BeyondBoundsScope(ts2 state, Ref.ObjectRef interval, int direction) {
        this.state = state;
        this.interval = interval;
        this.direction = direction;
    }

    public boolean hasMoreContent() {
        return state.j((BeyondBoundsInterval) interval.element, direction);
    }
}
