/* Stand-ins for the collector interface and state that CollectFlowAction hands over (a flow library fragment). */
package unnamed

interface FlowSource {
    suspend fun collect(replay: Boolean, state: CollectFlowState): Any?
}

class CollectFlowState(
    val context: Any?,
    val scope: (Any?) -> Any?,
    val collector: FlowSource,
    val cancelFlag: Boolean,
    val replayFlag: Boolean,
)
