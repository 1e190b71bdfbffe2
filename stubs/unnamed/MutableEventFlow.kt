/* Stand-in for kotlinx.coroutines' MutableSharedFlow under a made-up name. */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class MutableEventFlow(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow
