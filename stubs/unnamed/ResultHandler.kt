/* Stand-in for the block a Room DAO runs on a connection (suspend (SQLiteConnection) -> R) under a made-up name. */
package unnamed

fun interface ResultHandler {
    fun handle(connection: Any?): Any?
}
