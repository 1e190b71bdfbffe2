/* Stand-in for androidx.room's SQLiteTransactionType under a made-up name. */
package unnamed

enum class DispatchMode { IMMEDIATE }
