/* Stand-in for kotlinx.coroutines' launch on a view model's scope, under a made-up name. */
package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object LaunchUtil {
    /** Runs block in owner (a scope, or a view model's scope). */
    @JvmStatic
    fun launch(owner: Any, context: CoroutineContext?, block: suspend () -> Any?): Job =
        (owner as? CoroutineScope ?: ViewModelScopes.scopeOf(owner as ViewModel)).launch(context ?: EmptyCoroutineContext) { block() }

    /** The tree's launch(model, onError, task, flags): EventViewModel.launchWithDelay under another name. */
    @JvmStatic
    fun launch(owner: EventViewModel, onError: ClickAction, task: (Any?) -> Any?, flags: Int) =
        EventViewModel.launchWithDelay(owner, onError, task, flags)

    /** The same launch under the name DispatchFunction calls. */
    @JvmStatic
    fun launchWithDelay(owner: EventViewModel, onError: ClickAction, task: (Any?) -> Any?, flags: Int) =
        EventViewModel.launchWithDelay(owner, onError, task, flags)

    /** Runs [request] (an Outcome): on success [onSuccess] runs, on failure the error is reported and [onFailure] runs. */
    suspend fun processWithDefaults(owner: EventViewModel, request: suspend () -> Any?, onSuccess: () -> Any?, onFailure: () -> Any?): Any? {
        when (val outcome = request()) {
            is Outcome.Error -> {
                owner.reportFailure(outcome.error)
                onFailure()
            }
            else -> onSuccess()
        }
        return Unit
    }
}
