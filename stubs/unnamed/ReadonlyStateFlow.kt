/* Stand-in for kotlinx.coroutines' ReadonlyStateFlow (V: the state flow it shows). */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadonlyStateFlow<T>(@JvmField val V: MutableStateFlow<T>) : StateFlow<T> by V
