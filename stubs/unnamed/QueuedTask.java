/* Stand-in for Play services measurement's queued task: a future task that may keep the thread priority. */
package unnamed;

import java.util.concurrent.FutureTask;

public class QueuedTask extends FutureTask<Object> {
    public final boolean keepPriority;

    public QueuedTask(Runnable task, boolean keepPriority) {
        super(task, null);
        this.keepPriority = keepPriority;
    }
}
