/*
 * Saves a profile in one of two ways, chosen by useQueue. Without the queue it flags profileState
 * as saving and runs flowWithDefaults; with the queue it returns the dispatcher's result for a
 * ProfileRequest.
 */
package unnamed

suspend fun ProfileRepository.saveProfile(useQueue: Boolean, name: String, email: String): Any? {
    if (!useQueue) {
        // Mark the profile as saving
        do {
            // The state is reread and the swap retried until compareAndSet succeeds, so concurrent
            // changes to other fields are kept.
            val current = profileState.value
        } while (!profileState.compareAndSet(current, current.copy(isSaving = true)))

        flowWithDefaults(
            onFirst = {
                saveProfileImmediately(name)
            },
            onSecond = {
                saveProfileImmediately(email)
            },
            onMonitor = {
                resetPollingTimeout()
            }
        )
        return Unit
    } else {
        // Hand the request to the dispatcher and return its result
        return dispatcher.dispatch(
            ProfileRequest(name, email)
        )
    }
}
