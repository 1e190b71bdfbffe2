/*
 * A read-only ListIterator over an ImmutableList. Its cursor runs from 0 up to the size read at
 * construction. next reads at the cursor and then advances it, while previous steps back first and
 * then reads, so a next followed by a previous returns the same element. add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends UnmodifiableListIterator implements ListIterator {
    public final ImmutableList list;
    /**
     * Read once in the constructor. hasNext compares against this value, not against the list's
     * current size.
     */
    public final int size;
    public int cursor;

    public IndexedListIterator(final ImmutableList source, final int i) {
        super(5);
        final int size = source.size();
        // An index equal to the size is accepted. For example, size 3 with i=3 starts at the end,
        // so hasNext is false and previous returns element 2.
        if (i >= 0 && i <= size) {
            this.size = size;
            this.cursor = i;
            this.list = source;
            return;
        }
        Errors.outOfBounds(PositionIndexMessage.g("index", i, size));
        // Reached only if Errors.outOfBounds returns; throwing null then raises a
        // NullPointerException, so construction never completes with a bad index.
        throw null;
    }

    @Override
    public final void add(final Object o) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(final int n) {
        return this.list.get(n);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            return this.elementAt(this.cursor++);
        }
        // At the end, NoSuchElementThrower.h is called in place of reading; the null return
        // follows only if h returns.
        NoSuchElementThrower.h();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            return this.elementAt(--this.cursor);
        }
        NoSuchElementThrower.h();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at 0.
        return this.cursor - 1;
    }

    @Override
    public final void set(final Object o) {
        throw new UnsupportedOperationException();
    }
}
