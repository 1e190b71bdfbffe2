/* Stand-in for concurrent-futures' ResolvableFuture: a listenable future set from outside. */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class ResolvableFuture extends CompletableFuture<Object> implements ListenableFuture<Object> {
    /**
     * Null arguments pass unchecked here, unlike ResolvableFuture, which throws at once.
     */
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, failure) -> executor.execute(listener));
    }

    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable failure) {
        return completeExceptionally(failure);
    }
}
