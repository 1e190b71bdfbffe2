/* Stand-in for kotlin.Pair as the tree reads it (fields first and second); main's QueryRequest is another type. */
package unnamed;

public final class IndexPair {
    public final Object first;
    public final Object second;

    public IndexPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
