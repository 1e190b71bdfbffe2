/* Stand-in for kotlinx.coroutines' ReadonlySharedFlow under its shrunk name. */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class i94<T>(@JvmField val flow: SharedFlow<T>) : SharedFlow<T> by flow
