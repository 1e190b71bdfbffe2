/* Stand-in for the per-flow worker that kotlinx.coroutines' combine launches (collect one flow into the shared channel). */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.yield

class ConcurrentBatchRunnerItem(
    private val sources: Array<DataSource>,
    private val index: Int,
    private val running: AtomicInteger,
    private val channel: ResultChannel,
    completion: ContinuationBase?,
) : (Any?, Any?) -> Any? {
    /** Sends each value of sources[index] with its index; the last worker to finish closes the channel. */
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation) {
        try {
            sources[index].collect { value ->
                channel.channel.send(IndexedValue(index, value))
                yield()
            }
        } finally {
            if (running.decrementAndGet() == 0) channel.close()
        }
    }
}
