/* Stand-in for androidx.room's pooled connection under a made-up name, over a SqlConnection. */
package unnamed

import kotlin.coroutines.Continuation

class DefaultEntrySession(private val connection: SqlConnection) : EntrySession {
    /** The raw connection the block runs on. */
    fun snapshot(): Any? = connection

    override fun isReady(continuation: Continuation<*>): Any? = connection.database.inTransaction()

    override fun execute(mode: DispatchMode, block: HandlerBlock, continuation: Continuation<*>): Any? {
        val db = connection.database
        db.beginTransactionNonExclusive()
        try {
            return block.run(this).also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }
}
