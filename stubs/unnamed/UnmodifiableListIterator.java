/* Stand-in for guava's UnmodifiableListIterator (merged class, chosen by kind). */
package unnamed;

import java.util.Iterator;

public abstract class UnmodifiableListIterator implements Iterator {
    public final int kind;

    public UnmodifiableListIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
