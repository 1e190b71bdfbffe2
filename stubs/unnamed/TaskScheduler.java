/* Stand-in for Play services measurement's scheduler: its thread slots, permits and lock. */
package unnamed;

import java.util.concurrent.Semaphore;

public final class TaskScheduler {
    public final Object threadLock = new Object();
    public final Semaphore threadPermits = new Semaphore(2);
    public QueueWorkerThread workerThread;
    public QueueWorkerThread networkThread;
    public final Object service;

    public TaskScheduler(Object service) {
        this.service = service;
    }
}
