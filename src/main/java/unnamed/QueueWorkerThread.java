/*
 * Each thread first takes a permit from the scheduler's threadPermits, then drains its blocking
 * queue, waiting on its own lock for up to 30 seconds whenever the queue is empty. If the queue is
 * still empty after that wait, the thread retires under the scheduler's threadLock. It returns its
 * permit, wakes threadLock waiters, and clears whichever of the scheduler's worker or network
 * slots points at it.
 */
package unnamed;

import java.util.Queue;
import java.util.concurrent.BlockingQueue;

/**
 * A thread that executes the scheduled tasks of a queue one after another.
 */

public final class QueueWorkerThread extends Thread {
   public final TaskScheduler scheduler;
   /**
    * Set once shutdown has run, so the second call from run's finally block does nothing.
    */
   public boolean finished = false;
   /**
    * Monitor the idle wait sleeps on; a notify on it ends the wait before the 30 seconds pass.
    */
   public final Object lock;
   public final BlockingQueue queue;

   public QueueWorkerThread(TaskScheduler scheduler, String name, BlockingQueue blockingQueue) {
      super();
      this.scheduler = scheduler;
      Checks.notNull(blockingQueue);
      this.lock = new Object();
      this.queue = blockingQueue;
      this.setName(name);
   }

   public final void shutdown() {
      TaskScheduler scheduler = this.scheduler;
      synchronized (scheduler.threadLock) {
         if (!this.finished) {
            scheduler.threadPermits.release();
            scheduler.threadLock.notifyAll();

            if (this == scheduler.workerThread) {
               scheduler.workerThread = null;
            } else if (this == scheduler.networkThread) {
               scheduler.networkThread = null;
            } else {
               EventLog log = ((ServiceContext) scheduler.service).eventLog;
               ServiceContext.ensureInitialized(log);
               log.errors.report("Current scheduler thread is neither worker nor network");
            }
            this.finished = true;
         }
      }
   }

   @Override
   public void run() {
      boolean acquired = false;
      // An interrupt is logged and the acquire is retried, so the thread never starts draining
      // without a permit.
      while (!acquired) {
         try {
            this.scheduler.threadPermits.acquire();
            acquired = true;
         } catch (InterruptedException e) {
            EventLog log = ((ServiceContext) this.scheduler.service).eventLog;
            ServiceContext.ensureInitialized(log);
            log.warnings.reportWithCause(e, String.valueOf(this.getName()).concat(" was interrupted"));
         }
      }

      try {
         // The priority is captured once, before any task runs, so keepPriority tasks get the
         // starting priority rather than the background level a previous task set.
         int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
         while (true) {
            Queue queue = this.queue;
            QueuedTask task = (QueuedTask) queue.poll();
            if (task != null) {
               // Tasks that do not keep the current priority run in the background
               android.os.Process.setThreadPriority(true != task.keepPriority ? 10 : threadPriority);
               task.run();
               continue;
            }
            Object lock = this.lock;
            synchronized (lock) {
               // Rechecking the queue while holding lock skips the wait when a task arrived after
               // the poll.
               if (queue.peek() == null) {
                  try {
                     lock.wait(30000L);
                  } catch (InterruptedException e) {
                     EventLog log = ((ServiceContext) this.scheduler.service).eventLog;
                     ServiceContext.ensureInitialized(log);
                     log.warnings.reportWithCause(e, String.valueOf(this.getName()).concat(" was interrupted"));
                  }
               }
            }

            synchronized (this.scheduler.threadLock) {
               // The emptiness check and the shutdown happen together under threadLock; if a task
               // is still queued, the loop goes back to polling.
               if (this.queue.peek() == null) {
                  this.shutdown();
                  return;
               }
            }
         }
      } finally {
         // Runs on any exit, including a task throwing, so the permit is always returned; finished
         // keeps this harmless after the shutdown above.
         this.shutdown();
      }
   }
}
