/* Stand-in names for kotlinx.coroutines' FlowCollector, Kotlin's IndexedValue and Ref.IntRef as the tree's collectors use them. */
package unnamed

typealias Collector<T> = kotlinx.coroutines.flow.FlowCollector<T>

typealias IndexedItem<T> = IndexedValue<T>

class Counter {
    @JvmField
    var count = 0
}
