/* Stand-in for Kotlin's IntProgression under a made-up name (its last element computed as Kotlin does). */
package unnamed;

public class IndexProgression {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int start, int endInclusive, int step) {
        this.first = start;
        this.step = step;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
    }
}
