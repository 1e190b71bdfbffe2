package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A view model's state cell (the tree's PendingResultHandler reads it as a StateStore, a name main gives a view model): getValue and compareAndSet over a StateFlow that screens collect. */
class StateCell(initial: Any?) {
    private val cell = MutableStateFlow(initial)

    @JvmField
    val flow: StateFlow<Any?> = cell

    fun getValue(): Any? = cell.value

    fun setValue(value: Any?) {
        cell.value = value
    }

    fun compareAndSet(expect: Any?, update: Any?): Boolean = cell.compareAndSet(expect, update)
}
