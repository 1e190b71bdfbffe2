/* Stand-in for Kotlin's collections helpers (collectionSizeOrDefault) under the shrunk name wn0. */
package unnamed;

public final class wn0 {
    private wn0() {
    }

    public static int k(Iterable<?> iterable, int fallback) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : fallback;
    }
}
