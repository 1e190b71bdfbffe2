/*
 * Checks small measurement pieces: RetryScheduler's backoff, the values ConfigFlagSupplier entries
 * read, its scheduler factory, and how QueueWorkerThread drains and retires. The worker test hands
 * a queue to a thread registered on a TaskScheduler, then wakes it until it exits. After that it
 * checks the run order, the scheduler's cleared worker slot, its released permits and the error
 * log.
 */
package unnamed

import java.util.concurrent.Callable
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeasurementPiecesTest {
    @Test
    fun retryDelayDoublesPerAttemptUpToTheCap() {
        val retry = RetryScheduler(MeasurementCounters())
        fun delayAt(attempt: Int): Long {
            retry.attempt = attempt
            // The delay is the scheduled time minus now, so it is measured against the clock when
            // the check runs.
            return retry.nextTime() - System.currentTimeMillis()
        }
        // Each attempt doubles the delay: attempt 1 gives 30 minutes, attempt 3 gives 120, attempt
        // 4 gives 240, and attempt 5 would give 480 but is capped at 360 (21,600,000 ms), as is
        // attempt 30.
        for ((attempt, expected) in listOf(1 to 1_800_000L, 3 to 7_200_000L, 4 to 14_400_000L, 5 to 21_600_000L, 30 to 21_600_000L)) {
            // A one-second tolerance absorbs the time that passes between nextTime() and
            // currentTimeMillis().
            assertTrue("attempt $attempt", Math.abs(delayAt(attempt) - expected) < 1000)
        }
    }

    @Test
    fun flagsAreReadByIndex() {
        assertEquals(5, ConfigFlagSupplier.FLAG_SET_0.value())
        assertEquals(1000L, ConfigFlagSupplier.FLAG_SET_1.value())
        assertEquals(-1L, ConfigFlagSupplier.FLAG_SET_3.value())
        assertEquals("", ConfigFlagSupplier.FLAG_SET_5.value())
        assertEquals(true, ConfigFlagSupplier.FLAG_SET_6.value())
        assertEquals(1000, ConfigFlagSupplier.FLAG_SET_8.value())
        // Once this long flag is set to 3, FLAG_SET_2 reports 3 as an Int, so it reads this flag.
        MainFlags.FACTORY.longFlag(76, 6L, "measurement.upload.retry_count").value = 3L
        assertEquals(3, ConfigFlagSupplier.FLAG_SET_2.value())
    }

    @Test
    fun eachGetGivesItsOwnWorkingScheduler() {
        // Each get() builds a new executor, so both must be shut down at the end.
        val first = ConfigFlagSupplier.FLAG_SET_4.get() as ScheduledExecutorService
        val second = ConfigFlagSupplier.FLAG_SET_4.get() as ScheduledExecutorService
        assertNotSame(first, second)
        assertEquals(42, first.schedule(Callable { 42 }, 1, TimeUnit.MILLISECONDS).get())
        first.shutdown()
        second.shutdown()
    }

    @Test
    fun workerRunsItsQueueThenRetires() {
        val log = EventLog()
        val scheduler = TaskScheduler(ServiceContext(log))
        val queue = LinkedBlockingQueue<Any>()
        val ran = mutableListOf<Int>()
        queue.add(QueuedTask({ ran.add(1) }, false))
        queue.add(QueuedTask({ ran.add(2) }, true))
        val worker = QueueWorkerThread(scheduler, "worker", queue)
        scheduler.workerThread = worker
        worker.start()
        // The worker may be waiting on its lock, so notifyAll is called repeatedly, with 20 ms
        // joins, until the thread ends.
        while (worker.isAlive) {
            synchronized(worker.lock) { (worker.lock as Object).notifyAll() }
            worker.join(20)
        }
        assertEquals(listOf(1, 2), ran)
        // When it retires, the worker clears its slot on the scheduler and returns its permit,
        // leaving 2 available.
        assertNull(scheduler.workerThread)
        assertEquals(2, scheduler.threadPermits.availablePermits())
        assertTrue(log.errors.messages.isEmpty())

        // A thread that is not the scheduler's registered worker logs this error when it is shut
        // down.
        QueueWorkerThread(scheduler, "stray", queue).shutdown()
        assertEquals(listOf("Current scheduler thread is neither worker nor network"), log.errors.messages)
    }
}
