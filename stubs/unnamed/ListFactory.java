/* Stand-in for Kotlin's CollectionsKt (list builders) under a made-up name. */
package unnamed;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
