/* Stand-in for concurrent-futures' CallbackToFutureAdapter.SafeFuture: the future a resolver's completer completes. */
package unnamed;

public final class AdapterFuture {
    public final ResolvableFuture inner = new ResolvableFuture();

    public boolean cancel(boolean mayInterruptIfRunning) {
        return inner.cancel(mayInterruptIfRunning);
    }

    public boolean isCancelled() {
        return inner.isCancelled();
    }
}
