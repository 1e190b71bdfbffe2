/*
 * Suspending extension that just invokes run on the DelegateTask receiver.
 */
package unnamed

suspend fun DelegateTask.delegatedSuspend() {
    run()
}
