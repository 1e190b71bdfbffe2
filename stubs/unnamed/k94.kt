/* Stand-in for kotlinx.coroutines' ReadonlyStateFlow under its shrunk name (V: the state flow it shows). */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class k94<T>(@JvmField val V: MutableStateFlow<T>) : StateFlow<T> by V
