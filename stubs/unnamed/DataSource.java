/* Stand-in for kotlinx.coroutines' Flow under a made-up name, also collectable Java-style with an explicit continuation. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DataSource extends kotlinx.coroutines.flow.Flow<Object> {
    /** collect with continuation declared Object, so that Kotlin callers can pass theirs explicitly. */
    @SuppressWarnings("unchecked")
    default Object collect(Object collector, Object continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector<Object>) collector, (Continuation<? super kotlin.Unit>) continuation);
    }

    @SuppressWarnings("unchecked")
    static DataSource of(kotlinx.coroutines.flow.Flow<?> flow) {
        return (collector, continuation) -> ((kotlinx.coroutines.flow.Flow<Object>) flow).collect(collector, continuation);
    }
}
