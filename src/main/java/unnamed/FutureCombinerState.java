/*
 * Merges a list of listenable futures into one future whose outcome is held by delegate, an
 * adapter built in the constructor. The constructor gives results one null slot per input, sets
 * remaining to the input count, and registers a FutureDispatchRunnable on each input, run on
 * mainExecutors and told that input's index. Completion checks and listener registration go to
 * delegate.inner, cancel also cancels every input, and get waits on the inputs before reading
 * delegate.inner. The results, futures, completer and remaining fields are public and shared with
 * the code that completes the combined future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureCombinerState implements ListenableFuture {
    public final AdapterFuture delegate;

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.inner.get(timeout, unit);
    }

    public FutureCombinerState(ArrayList futures, boolean allMustSucceed, MainExecutors mainExecutors) {
        this.futures = futures;
        results = new ArrayList(futures.size());
        this.allMustSucceed = allMustSucceed;
        remaining = new AtomicInteger(futures.size());

        // delegate must exist before the addListener call below, because addListener forwards to
        // delegate.inner.
        delegate = FutureAdapters.create(new FutureResolver(27, this));
        addListener(new ListenerLambda(4, this), ExecutorProvider.defaultExecutor());
        // With no inputs the completer gets an empty copy of results at once, and no per-input
        // listeners are registered.
        if (this.futures.isEmpty()) {
            completer.set(new ArrayList(results));
            return;
        }

        // One null slot per input, filled before any listener is registered, so every index handed
        // out below already exists in results.
        int i = 0;
        while (i < this.futures.size()) {
            results.add(null);
            i++;
        }

        i = 0;
        while (i < this.futures.size()) {
            ListenableFuture<?> futureRef = this.futures.get(i);
            futureRef.addListener(
                new FutureDispatchRunnable(this, i, (ListenableFuture<Object>) futureRef),
                mainExecutors
            );
            i++;
        }
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        delegate.inner.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterrupt) {
        // Inputs are cancelled before the delegate, so cancelling the combined future also cancels
        // each future it was built from.
        if (futures != null) {
            for (ListenableFuture<?> future : futures) {
                future.cancel(mayInterrupt);
            }
        }
        return delegate.cancel(mayInterrupt);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // Waits on each input in list order. Error and InterruptedException propagate; any other
        // failure is ignored unless allMustSucceed is set, in which case the combined result
        // is read at once without waiting on the remaining inputs.
        if (futures != null && !isDone()) {
            for (ListenableFuture<?> future : futures) {
                while (!future.isDone()) {
                    try {
                        future.get();
                    } catch (Error e) {
                        throw e;
                    } catch (InterruptedException e) {
                        throw e;
                    } catch (Throwable e) {
                        if (allMustSucceed) {
                            return delegate.inner.get();
                        }
                    }
                }
            }
        }
        return delegate.inner.get();
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.inner.isDone();
    }

    public ArrayList results;
    public final boolean allMustSucceed;
    public ArrayList<ListenableFuture<?>> futures;
    public Completer completer;
    public final AtomicInteger remaining;
}
