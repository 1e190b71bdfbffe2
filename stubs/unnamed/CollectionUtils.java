/* Stand-in for Kotlin's firstOrNull under a made-up name. */
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
