/*
 * Holds a collector, a one-argument function and two flags so that run can later make one collect call
 * with them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs [collector] with [replayFlag], handing it a [CollectFlowState] built from the captured values. */
class CollectFlowAction(
    private val collector: FlowSource,
    private val scope: (Any?) -> Any?,
    private val replayFlag: Boolean,
    private val cancelFlag: Boolean,
) {
    /**
     * replayFlag is passed both as the first argument and inside the state, whose context is
     * always null here.
     */
    suspend fun run(coroutineScope: CoroutineScope): Any? = collector.collect(
        replayFlag,
        CollectFlowState(
            context = null,
            scope = scope,
            collector = collector,
            cancelFlag = cancelFlag,
            replayFlag = replayFlag,
        ),
    )
}
