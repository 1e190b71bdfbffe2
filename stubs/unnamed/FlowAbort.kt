/* Stand-in for kotlinx.coroutines' AbortFlowException and the suspend call of a Flow.first predicate, under made-up names. */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

/** Thrown by a collector that needs no more values; owner tells whose abort it is. */
class AbortException(@JvmField val owner: FlowCollector<*>) : CancellationException("Flow was aborted, no more elements needed")

/** Calls a compiled suspend predicate (value, continuation). */
suspend fun ((Any?, Any?) -> Any?).matches(value: Any?): Any? = suspendCoroutineUninterceptedOrReturn { invoke(value, it) }
