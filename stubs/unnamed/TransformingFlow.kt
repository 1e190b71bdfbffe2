/* Stand-in for kotlinx.coroutines' ChannelFlowTransformLatest (transformLatest) under a made-up name. */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Runs transform(collector, value) for each upstream value; a newer value cancels the running one. */
class TransformingFlow(
    @JvmField val upstream: DataSource,
    @JvmField val transform: (Any?, Any?, Any?) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        coroutineScope {
            suspendCoroutineUninterceptedOrReturn<Any?> { DispatchLambda(this@TransformingFlow, collector, null).invoke(this, it) }
        }
    }
}

typealias ValueCollector = FlowCollector<Any?>

/** The upstream collector of transformLatest: cancels and joins the previous transform, then starts one for value. */
class LoadRequest(
    private val previous: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val flow: TransformingFlow,
    private val downstream: ValueCollector,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (previous.element as Job?)?.apply {
            cancel(kotlinx.coroutines.CancellationException("Child of the scoped flow was cancelled"))
            join()
        }
        previous.element = Suspend.launch(scope, null, CoroutineStart.UNDISPATCHED, DispatchLambda(flow, downstream, value, null), 1)
    }
}
