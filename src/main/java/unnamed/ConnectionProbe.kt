/*
 * Runs one connection action chosen by caseIndex. Cases 0 and 2 call a use case with the trimmed
 * url and apiKey. Case 1 and any other value mark loading, then run FetchWithRetry 0 or 1 under a
 * 25-second timeout.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeout

// caseIndex selects which connection action this probe runs.
class ConnectionProbe(private val repo: ConnectionViewModel, private val url: String, private val apiKey: String, private val caseIndex: Int) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                // Trimming removes surrounding whitespace, so "key " arrives as "key".
                repo.hostPortUseCase.execute(HostPort(url.trim(), apiKey.trim()))
            }
            1 -> {
                // Clearing error here means a message from an earlier attempt does not survive
                // into the new one.
                repo.uiState.update { it.copy(isLoading = true, error = null) }
                try {
                    withTimeout(25000L, FetchWithRetry(repo, url, apiKey, 0))
                } finally {
                    // Runs on success, failure and timeout alike. When withTimeout throws after
                    // 25000 ms, loading is still reset before the exception propagates.
                    resetState(repo)
                }
                Unit
            }
            2 -> {
                repo.credentialsUseCase.execute(Credentials(url.trim(), apiKey.trim()))
            }
            else -> {
                repo.uiState.update { it.copy(isLoading = true, error = null) }
                try {
                    withTimeout(25000L, FetchWithRetry(repo, url, apiKey, 1))
                } finally {
                    resetState(repo)
                }
                Unit
            }
        }
    }

    /**
     * Copies the state only when isLoading is true, and returns an idle state unchanged.
     */
    private fun resetState(repo: ConnectionViewModel) {
        repo.uiState.update {
            if (it.isLoading) it.copy(isLoading = false) else it
        }
    }
}
