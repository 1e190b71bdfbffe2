/*
 * The realtime events about loads that lists and detail screens follow, and the load list's view
 * model as those events reach it (ContinuationStep's tags 0, 1, 4 and 10 handle them).
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

sealed class Event {
    /** A load changed; message says how. */
    class LoadEvent(val id: String, val message: String) : Event()

    /** A load should be fetched again. */
    class ReloadEvent(val id: String) : Event()

    /** An action on a load failed; code names why (e.g. load_reserved). */
    class ErrorEvent(val id: String, val message: String, val code: String) : Event()

    /** The connection is being tried again. */
    object RetryEvent : Event()

    /** No connection. */
    object IdleEvent : Event()
}

/** Where the load events come from (a collector of one load's events keeps it). */
interface LocationDataSource

/** A load list's state: progress of the current step, whether a refresh is pending, and its last message. */
data class LoadListState(val progress: Int = 0, val refreshing: Boolean = false, val message: String? = null)

/** A message of a load list, with its kind. */
class LoadStateError(val message: String, val info: LoadStateInfo)

/** A load list's view model as the load events reach it. */
open class StateContainer : EventViewModel() {
    @JvmField
    val state = MutableStateFlow(LoadListState())

    /** The query the list follows, and the job running its search (DispatchFunction case 9 sets both; its DisposeResult cancels the job). */
    @JvmField
    var query: String = ""

    @JvmField
    var searchJob: TaskHandle? = null

    fun showMessage(error: LoadStateError) = UiEvents.emit(error.message, error.info)

    /** Asks for the load again: the list counts as refreshing until the load's next event. */
    open suspend fun reload(id: String) = state.update { it.copy(refreshing = true) }
}

/** The follow-up a load list runs after an event of load [id]. */
class ServiceTaskContinuation(private val container: StateContainer, private val id: String, completion: Any?, kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = container.reload(id)
}

/** The search a load list runs for [query] once launched (kind 28): ServiceTaskContinuation's follow-up as a launch's compiled block (scope, continuation), so the list asks for [query] again. */
class SearchTask(container: StateContainer, query: String, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    private val body: suspend () -> Unit = ServiceTaskContinuation(container, query, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
