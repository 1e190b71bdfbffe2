package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A view model's state cell as the tree reads it: getValue and compareAndSet over a StateFlow that screens collect. */
class StateStore(initial: Any?) {
    private val cell = MutableStateFlow(initial)

    @JvmField
    val flow: StateFlow<Any?> = cell

    fun getValue(): Any? = cell.value

    fun setValue(value: Any?) {
        cell.value = value
    }

    fun compareAndSet(expect: Any?, update: Any?): Boolean = cell.compareAndSet(expect, update)
}
