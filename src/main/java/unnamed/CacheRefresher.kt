/*
 * Runs a FileRepository action chosen by caseIndex: case 1 refreshes, and any other value loads
 * the id directly through loadUseCase.
 */
package unnamed

import kotlinx.coroutines.flow.update

// caseIndex selects between loading the id directly and running a full refresh.
class CacheRefresher(private val repo: FileRepository, private val id: String, private val caseIndex: Int) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val getID = id
                repo.loadUseCase.execute(getID)
            }
            1 -> {
                // Starts the refresh from a clean state: loading is set and the previous error and
                // success are cleared.
                repo.uiState.update { it.copy(isLoading = true, error = null, isSuccess = false) }
                val getID = id
                // The case-0 CacheRefresher does the actual load. handleRequest also receives
                // StateUpdateLambda 0 and 1 and EmptyStateLambda(13).
                repo.handleRequest(CacheRefresher(repo, getID, 0), StateUpdateLambda(repo, 0), StateUpdateLambda(repo, 1), EmptyStateLambda(13))
                Unit
            }
            else -> {
                val getID = id
                repo.loadUseCase.execute(getID)
            }
        }
    }
}
