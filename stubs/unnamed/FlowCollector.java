/* Stand-in for kotlinx.coroutines' FlowCollector under the tree's unimported name, also callable Java-style. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** emit with continuation declared Object, so that Kotlin callers can pass theirs explicitly. */
    @SuppressWarnings("unchecked")
    default Object emit(Object value, Object continuation) {
        return emit(value, (Continuation<? super kotlin.Unit>) continuation);
    }

    @SuppressWarnings("unchecked")
    static FlowCollector of(kotlinx.coroutines.flow.FlowCollector<?> collector) {
        if (collector instanceof FlowCollector) {
            return (FlowCollector) collector;
        }
        return (value, continuation) -> ((kotlinx.coroutines.flow.FlowCollector<Object>) collector).emit(value, continuation);
    }
}
