/* Stand-in for Kotlin's SequenceScope (the sequence {} builder) under a made-up name. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequenceScope;
import kotlin.sequences.SequencesKt;

public final class ValueYieldScope {
    private final SequenceScope<Object> scope;

    private ValueYieldScope(SequenceScope<Object> scope) {
        this.scope = scope;
    }

    /** Hands value to the sequence's iterator and suspends until the next one is asked for (Object: callable from Kotlin). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object yieldValue(Object value, Object continuation) {
        return scope.yield(value, (Continuation) continuation);
    }

    /** The sequence whose elements the suspend lambda block yields, block taking this scope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Sequence<Object> sequence(Function2 block) {
        return SequencesKt.sequence((scope, continuation) -> block.invoke(new ValueYieldScope((SequenceScope<Object>) scope), continuation));
    }
}
