/* Stand-in for androidx.room's Transactor (a pooled connection) under a made-up name; calls take their continuation. */
package unnamed

import kotlin.coroutines.Continuation

interface EntrySession {
    /** Whether the connection is inside a transaction. */
    fun isReady(continuation: Continuation<*>): Any?

    /** Runs the block inside a transaction of the given mode and returns its result. */
    fun execute(mode: DispatchMode, block: HandlerBlock, continuation: Continuation<*>): Any?
}
