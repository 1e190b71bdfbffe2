/* Stand-in for a CameraX callback-to-future adapter future (compared by identity; cancel marks it cancelled). */
package unnamed;

public final class CallbackFuture {
    public boolean cancelled;

    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean changed = !cancelled;
        cancelled = true;
        return changed;
    }
}
