/*
 * Iterator over selected positions of a ConcatenatedList, encoded in one int: the low five bits
 * give the first index and the higher bits, read from there, give each step to the next. Positions
 * past the head list continue into the tail. Each element is cast to typeFilter.type before it is
 * returned.
 */
package unnamed;

import java.util.Iterator;

public final class TrieIterator<E> implements Iterator<E> {
    public final ConcatenatedList source;
    public final TypeFilter typeFilter;
    public int index;
    /**
     * Step bits still unread; bit k set means the next index is k + 1 positions ahead.
     */
    public int remainingBits;

    public TrieIterator(ConcatenatedList source, TypeFilter typeFilter, int bits) {
        this.source = source;
        this.typeFilter = typeFilter;
        // The low five bits give the first index; the higher bits mark the following ones.
        this.index = bits & 31;
        // Example: bits 1154 gives index 2 and remainingBits 1154 >>> 7 = 9, so next returns
        // positions 2, 3 and 6, then hasNext turns false.
        this.remainingBits = bits >>> (this.index + 5);
    }

    @Override

    public boolean hasNext() {
        // next sets index to -1 once the step bits run out, which ends iteration.
        return this.index >= 0;
    }

    @Override

    public E next() {
        Object obj;
        int index = this.index;
        ConcatenatedList source = this.source;
        IndexedElements head = source.head;
        int headSize = head.size();
        if (index >= headSize) {
            // Positions at or past the head's size are shifted into the tail, so position 5 with a
            // head of size 3 reads tail element 2.
            obj = source.tail.get(index - headSize);
        } else {
            obj = head.get(index);
        }
        E element = (E) this.typeFilter.type.cast(obj);
        int remainingBits = this.remainingBits;
        if (remainingBits != 0) {
            // Advances past the lowest set bit, so remainingBits 9 gives step 1 and 4 gives step
            // 3.
            int step = Integer.numberOfTrailingZeros(remainingBits) + 1;
            this.remainingBits = remainingBits >>> step;
            this.index += step;
        } else {
            this.index = -1;
        }
        return element;
    }

    @Override

    public void remove() {
        throw new UnsupportedOperationException();
    }
}
