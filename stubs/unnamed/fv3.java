/* Stand-in for Kotlin's Pair under its shrunk name (a gradient's colour stop here). */
package unnamed;

public final class fv3 {
    public final Object first;
    public final Object second;

    public fv3(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
