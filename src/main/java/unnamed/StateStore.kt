/*
 * A keyed loader view model: a KeyCommand sent to its commands loads the data of that key; its
 * state carries the loading flag, the error and the data.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

data class LoadState(val loading: Boolean = false, val error: String? = null, val data: Any? = null) {
    companion object {
        /** copy$default of loading and error, the data kept. */
        @JvmStatic
        fun copyWith(state: LoadState, loading: Boolean, error: String?) = state.copy(loading = loading, error = error)
    }
}

class KeyCommand(val key: String)

/** The store's command inbox: a command is handled at once and its result comes as an Outcome. */
class CommandChannel(private val handle: suspend (Any?) -> Any?) {
    fun send(command: Any?, continuation: Continuation<Any?>): Any? = FlowTask { handle(command) }.execute(continuation)
}

/**
 * The store view model: a keyed loader (FlowUpdateCoroutine, RefreshJob), the account store's
 * context lookup, events and profile texts (StateLoader runs its actions).
 */
open class StateStore(
    load: suspend (String) -> Any? = { null },
    private val api: () -> StoreApi = { AppComponent.current().apiClient().create(StoreApi::class.java) },
) : EventViewModel() {
    @JvmField
    val state = MutableStateFlow(LoadState())

    val uiState = MutableStateFlow(StoreUiState())
    internal var last: Any? = null

    val requestUseCase = StoreUseCase<RequestContext> { api().context(it.key, it.value).also { r -> last = r } }
    val eventUseCase = StoreUseCase<EventPayload> { api().event(it).also { r -> last = r } }
    val updateUseCase = StoreUseCase<UpdatePayload> { api().update(it).also { r -> last = r } }

    /** The key last asked for. */
    var key: String? = null
        private set

    val commands = CommandChannel { command -> load((command as KeyCommand).key.also { key = it }) }

    /** Loads the data of key, the loading flag shown meanwhile. */
    fun refresh(key: String) {
        ViewModelScopes.scopeOf(this).launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { FlowUpdateCoroutine(this@StateStore, key, null, 1).invoke(ContinuationBase.of(it)) }
        }
    }
}

/** The callbacks of a store's load: 0 keeps the data, 1 the error; both clear the loading flag. */
class StoreTask(private val store: StateStore, completion: ContinuationBase?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, completion: Any?): Any? {
        val current = store.state.value
        store.state.value = if (kind == 0) current.copy(loading = false, data = value) else current.copy(loading = false, error = (value as ErrorInfo).message)
        return Unit
    }
}

/** EventViewModel.processWithDefaults under the name the store's jobs call. */
object TaskRunner {
    @JvmStatic
    fun runAll(
        model: EventViewModel, call: (Any?) -> Any?, onValue: (Any?, Any?) -> Any?, onError: (Any?, Any?) -> Any?, shouldRetry: ((Any?) -> Any?)?,
        continuation: Continuation<Any?>, flags: Int,
    ): Any? = EventViewModel.processWithDefaults(model, call, onValue, onError, shouldRetry, continuation, flags)
}

/** The fetch RefreshJob runs on the IO dispatcher: the store's current key loaded again. */
class FetchStep(private val store: StateStore?, completion: Continuation<*>?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val target = store ?: return Unit
        val key = target.key ?: return Unit
        @Suppress("UNCHECKED_CAST")
        return FlowUpdateCoroutine(target, key, null, 1).invoke(ContinuationBase.of(completion as Continuation<Any?>))
    }
}
