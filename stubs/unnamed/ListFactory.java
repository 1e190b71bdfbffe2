/* Stand-in for Kotlin's CollectionsKt (list builders) under a made-up name. */
package unnamed;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static MarkerList createList() {
        return new MarkerList();
    }

    /**
     * The builder stays writable here, unlike Kotlin's build, which makes it read-only.
     */
    public static List build(MarkerList list) {
        return java.util.Collections.unmodifiableList(list);
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
