/* Stand-in for kotlinx.coroutines' Job under another made-up name: what a caller keeps of a launched job (TaskJob is one). */
package unnamed;

import java.util.concurrent.CancellationException;

public interface TaskHandle {
    boolean isActive();

    void cancel(CancellationException cause);
}
