/*
 * Presents an ItemSource as a SharedFlow whose replay cache is the source's items and whose
 * collectors receive values through TransformingCollector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class MappedFlow<T>(val source: ItemSource<T>, val transform: ItemTransform) : SharedFlow<T> {
    override val replayCache: List<T>
        get() = source.items

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        source.collect(TransformingCollector(collector, transform))
    }
}
