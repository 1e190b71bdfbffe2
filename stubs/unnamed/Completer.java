/* Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer. */
package unnamed;

public final class Completer {
    public final AdapterFuture future;

    public Completer(AdapterFuture future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.inner.set(value);
    }

    /** set under the name the merged runnables call. */
    public boolean complete(Object value) {
        return set(value);
    }

    public boolean setException(Throwable failure) {
        return future.inner.setException(failure);
    }
}
