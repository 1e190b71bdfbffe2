/*
 * Collector with two modes set by the constructor. Kind 1 tags each value with a running index
 * taken from the shared Counter. Kind 0 unwraps IndexedItems and forwards only those whose index
 * exceeds the counter's stored value.
 */
package unnamed

class IndexingCollector : Collector<Any?> {
    val counter: Counter
    val downstream: Collector<Any?>
    val kind: Int

    constructor(c: Counter, down: Collector<Any?>) {
        kind = 0
        counter = c
        downstream = down
    }

    constructor(down: Collector<Any?>, c: Counter) {
        kind = 1
        downstream = down
        counter = c
    }

    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            // Forward only items whose index is newer than the last one forwarded
            val info = value as IndexedItem<*>
            val index = info.index

            // With count 3, index 3 is dropped, while index 4 is forwarded and raises count to 4.
            if (index > counter.count) {
                downstream.emit(info.value)
                counter.count = index
            }
            return
        }

        // Wrap each value with a running index
        val index = counter.count
        counter.count = index + 1
        if (index < 0) throw ArithmeticException("Index overflow has happened")
        downstream.emit(IndexedItem(index, value))
    }
}
