/* Stand-in for kotlinx.coroutines' ReadonlySharedFlow. */
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

/**
 * Unlike kotlinx.coroutines' class, holds no job.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadonlySharedFlow<T>(@JvmField val flow: SharedFlow<T>) : SharedFlow<T> by flow
