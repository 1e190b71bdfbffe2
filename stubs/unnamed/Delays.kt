/* Stand-in for kotlinx.coroutines' DelayKt under a made-up name, callable with an explicit continuation. */
package unnamed

import kotlin.coroutines.Continuation

object Delays {
    private val wait: suspend (Long) -> Unit = { kotlinx.coroutines.delay(it) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(millis: Long, continuation: Continuation<*>): Any? = (wait as (Long, Continuation<*>) -> Any?)(millis, continuation)
}
