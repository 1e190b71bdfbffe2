/*
 * A view model whose data loads through a backend call and refreshes on screen start (the search
 * results): its state carries the refreshing flag, the data and the last error.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

open class FlowViewModel(load: suspend () -> Any?, update: suspend () -> Any? = load) : EventViewModel() {
    @JvmField
    val state = MutableStateFlow(ViewState())

    @JvmField
    val loadTask = FlowTask(load)

    @JvmField
    val updateTask = FlowTask(update)
}

typealias FlowHolder = FlowViewModel

typealias StateCopy = ViewState

data class ViewState(val refreshing: Boolean = false, val data: Any? = null, val error: ErrorInfo? = null) {
    companion object {
        @JvmStatic
        fun withRefreshing(state: ViewState, refreshing: Boolean) = state.copy(refreshing = refreshing)

        @JvmStatic
        fun copyWithFlag(state: ViewState, refreshing: Boolean) = state.copy(refreshing = refreshing)
    }
}

/** A backend call of the view model, run with the caller's continuation; its result comes as an Outcome. */
class FlowTask(private val call: suspend () -> Any?) {
    fun execute(continuation: Continuation<Any?>): Any? {
        val outcome: suspend () -> Outcome = {
            try {
                Outcome.Success(call())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Outcome.Error(ErrorInfo(e.message ?: e.toString()))
            }
        }
        return outcome.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Success callback of a refresh: keeps the loaded data and clears the refreshing flag. */
class FlowStateAction(private val holder: FlowHolder, completion: ContinuationBase?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, completion: Any?): Any? {
        holder.state.value = holder.state.value.copy(refreshing = false, data = value, error = null)
        return Unit
    }
}

/** Failure callback of a launched refresh: keeps the error and clears the refreshing flag. */
class RefreshAction(private val id: Int, private val holder: FlowViewModel) : ClickAction {
    override fun invoke(): Any? = Unit

    override fun invoke(input: Any?): Any? {
        holder.state.value = holder.state.value.copy(refreshing = false, error = input as? ErrorInfo)
        return Unit
    }
}
