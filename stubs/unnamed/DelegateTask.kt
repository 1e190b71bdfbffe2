/* Stand-in for a suspending task type reached only through DelegatedSuspend (run). */
package unnamed

fun interface DelegateTask {
    suspend fun run()
}
