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

/**
 * The upstream collector of transformLatest: cancels and joins the previous transform, then starts one for value.
 * The tagged form (tags 0 and 4) collects the app's mapped flows: each value goes downstream through [mapCollected].
 */
class LoadRequest private constructor(
    private val previous: kotlin.jvm.internal.Ref.ObjectRef<Any?>?,
    private val scope: CoroutineScope?,
    private val flow: TransformingFlow?,
    private val downstream: ValueCollector,
    private val args: Array<Any?>?,
    private val tag: Int,
) : FlowCollector<Any?> {
    constructor(previous: kotlin.jvm.internal.Ref.ObjectRef<Any?>, scope: CoroutineScope, flow: TransformingFlow, downstream: ValueCollector) :
        this(previous, scope, flow, downstream, null, -1)

    constructor(downstream: ValueCollector, a: Any?, b: Any?, c: Any?, tag: Int) : this(null, null, null, downstream, arrayOf(a, b, c), tag)

    override suspend fun emit(value: Any?) {
        if (args != null) return downstream.emit(mapCollected(tag, value, args[0], args[1], args[2]))
        (previous!!.element as Job?)?.apply {
            cancel(kotlinx.coroutines.CancellationException("Child of the scoped flow was cancelled"))
            join()
        }
        previous.element = Suspend.launch(scope!!, null, CoroutineStart.UNDISPATCHED, DispatchLambda(flow!!, downstream, value, null), 1)
    }
}
