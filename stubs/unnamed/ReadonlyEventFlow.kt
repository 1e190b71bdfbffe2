/* Stand-in for kotlinx.coroutines' ReadonlySharedFlow (asSharedFlow) under a made-up name. */
package unnamed

import kotlinx.coroutines.flow.SharedFlow

class ReadonlyEventFlow(flow: MutableEventFlow) : SharedFlow<Any?> by flow
