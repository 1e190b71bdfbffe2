/* Stand-in for Compose's TextRange helpers (start in the high, end in the low 32 bits). */
package unnamed;

public final class PackedRange {
    public static final int defaultCount = 0;

    private PackedRange() {
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** TextRange.min (the smaller end), whatever the made-up name says. */
    public static int maxOf(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
