/* Stand-in for guava's Futures.getDone: the value of a finished future. */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureResults {
    public static Object getDone(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        while (true) {
            try {
                return future.get();
            } catch (InterruptedException e) {
                // done futures answer at once; try again
            }
        }
    }
}
