/* Stand-in for a batch of pending items dispatched together under a lock. */
package unnamed;

public abstract class BatchDispatcher {
    public final Object lock = new Object();
    public final java.util.List<Object> pending = new java.util.ArrayList<>();

    public abstract void dispatch(java.util.List<Object> batch);
}
