/* Stand-in for kotlinx.coroutines' Channel (receiveCatching, tryReceive) and ChannelResult under made-up names. */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResultChannel(@JvmField val channel: Channel<Any?>) {
    /** receiveCatching: the holder of the received value; a resume hands over a ReceiveResult. */
    fun receiveNext(continuation: Any?): Any? {
        val r = callSuspend(continuation) { ReceiveResult(channel.receiveCatching().let { if (it.isClosed) ReceiveResult.NONE else it.getOrNull() }) }
        return if (r === COROUTINE_SUSPENDED) r else (r as ReceiveResult).holder
    }

    fun close() = channel.close()

    /** tryReceive: the holder of a waiting value, or of no value. */
    fun pollNext(): Any? = channel.tryReceive().let { if (it.isSuccess) it.getOrNull() else ReceiveResult.NONE }
}

class ReceiveResult(@JvmField val holder: Any?) {
    companion object {
        /** The holder when no value came: the channel was empty or closed. */
        internal val NONE = Any()

        @JvmStatic
        fun valueOrNull(holder: Any?): Any? = if (holder === NONE) null else holder
    }
}

typealias ResultChannelItem = IndexedValue<Any?>

object ChannelFactory {
    /** Channel(capacity) with the default overflow policy and no undelivered-element handler. */
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndelivered: Any?): ResultChannel = ResultChannel(Channel(capacity))
}
