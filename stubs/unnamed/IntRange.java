/* Stand-in for Kotlin's IntRange as the tree builds it (start, end, step) over IndexProgression. */
package unnamed;

public final class IntRange extends IndexProgression {
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
