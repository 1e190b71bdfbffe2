/* Stand-in for kotlinx.coroutines' MutableSharedFlow(...) factory ($default form) under a made-up name. */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object EventFlows {
    /** A flow with no replay and extraBufferCapacity slots; the overflow policy defaults to SUSPEND. */
    @JvmStatic
    fun create(extraBufferCapacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): MutableEventFlow =
        MutableEventFlow(MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow ?: BufferOverflow.SUSPEND))
}
