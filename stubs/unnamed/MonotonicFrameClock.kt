/* Stand-in for Compose runtime's MonotonicFrameClock (a coroutine context element) and its key. */
package unnamed

import kotlin.coroutines.CoroutineContext

interface MonotonicFrameClock : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = FrameClockKey
}

object FrameClockKey : CoroutineContext.Key<MonotonicFrameClock>
