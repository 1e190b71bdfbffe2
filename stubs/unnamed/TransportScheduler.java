/* Stand-in for Google datatransport's DefaultScheduler: its backends by name and its work queue. */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Logger;

public final class TransportScheduler {
    public static final Logger logger = Logger.getLogger("TransportScheduler");
    public final HashMap<String, TransportBackend> backendRegistry = new HashMap<>();
    public final WorkQueue workQueue = new WorkQueue();

    /** Stand-in for datatransport's work queue: keeps what is enqueued, in order. */
    public static final class WorkQueue {
        public final List<DispatchTask> tasks = new ArrayList<>();

        public synchronized void enqueue(DispatchTask task) {
            tasks.add(task);
        }
    }
}
