/* Stand-in for Kotlin's SequencesKt under its shrunk name (generateSequence, mapNotNull, firstOrNull). */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class vs4 {
    private vs4() {
    }

    /** generateSequence(seed, next) */
    public static Sequence<Object> g(Object seed, Object next) {
        return SequencesKt.generateSequence(seed, value -> Fn.call1(next, value));
    }

    /** mapNotNull */
    public static Sequence<Object> i(Object sequence, Object transform) {
        return SequencesKt.mapNotNull((Sequence<Object>) sequence, value -> Fn.call1(transform, value));
    }

    /** firstOrNull */
    public static Object f(Object sequence) {
        return SequencesKt.firstOrNull((Sequence<Object>) sequence);
    }
}
