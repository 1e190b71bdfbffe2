/* Stand-in for kotlinx.coroutines' SharedFlow side of onSubscription (SubscribedFlowCollector) under made-up names. */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

typealias ItemTransform = suspend FlowCollector<Any?>.() -> Unit

/** A shared flow that lets a TransformingCollector run its action once subscribed, before any value. */
class ItemSource<T>(private val flow: SharedFlow<T>) {
    val items: List<T>
        get() = flow.replayCache

    suspend fun collect(collector: FlowCollector<T>): Nothing {
        (collector as? TransformingCollector<T>)?.onSubscription()
        flow.collect(collector)
    }
}

/** Hands values on to collector; onSubscription runs action on it first. */
class TransformingCollector<T>(private val collector: FlowCollector<T>, private val action: ItemTransform) : FlowCollector<T> by collector {
    @Suppress("UNCHECKED_CAST")
    suspend fun onSubscription() {
        (collector as FlowCollector<Any?>).action()
    }
}
