/* Stand-in for Kotlin's collectionSizeOrDefault under a made-up name. */
package unnamed;

import java.util.Collection;

public final class CollectionUtil {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
