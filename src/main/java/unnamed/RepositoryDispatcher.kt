/*
 * Maps a mode number to one repository operation, casting the untyped params to that operation's
 * type and running it on the repository's IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

/**
 * Runs the [repository] operation selected by [mode] on the repository's dispatcher. */
class RepositoryDispatcher(private val repository: RepositoryImpl, private val mode: Int) : BaseDispatcher() {
    /**
     * params must be of the class the mode expects, or the cast throws ClassCastException; modes
     * 2, 3 and anything above 5 go through helpers that return Unit, so execute yields Unit for
     * them.
     */
    override suspend fun execute(params: Any?): Any? = when (mode) {
        0 -> {val arg = params as SubmitParams; withContext(repository.ioDispatcher) { repository.submit(arg) }}
        1 -> {val arg = params as Pair<String, String>; withContext(repository.ioDispatcher) { repository.fetch(arg.first, arg.second) }}
        2 -> {handleRequest(params as RequestParams)}
        3 -> {handleDelete(params as DeleteParams)}
        4 -> {val arg = params as PageParams; withContext(repository.ioDispatcher) { repository.loadPage(arg) }}
        5 -> {val arg = params as PageParams; withContext(repository.ioDispatcher) { repository.refreshPage(arg) }}
        else -> {handleUpdate(params as UpdateParams)}
    }

    suspend fun handleRequest(hc: RequestParams) {
        withContext(repository.ioDispatcher) { repository.request(hc) }
    }

    suspend fun handleDelete(de: DeleteParams) {
        withContext(repository.ioDispatcher) { repository.delete(de) }
    }

    suspend fun handleUpdate(ai: UpdateParams) {
        withContext(repository.ioDispatcher) { repository.update(ai) }
    }
}
