/* Stand-in for a persistent list made of a head part and a tail part (indices run through the head, then the tail). */
package unnamed;

public final class ConcatenatedList {
    public final IndexedElements head;
    public final IndexedElements tail;

    public ConcatenatedList(IndexedElements head, IndexedElements tail) {
        this.head = head;
        this.tail = tail;
    }
}
