/* Stand-in for Kotlin's coerceIn on ints under a made-up name. */
package unnamed;

public final class RangeMath {
    private RangeMath() {
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
