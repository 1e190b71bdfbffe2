/* Stand-in for guava's UnmodifiableListIterator under its shrunk name (merged class, chosen by kind). */
package unnamed;

import java.util.Iterator;

public abstract class ao5 implements Iterator {
    public final int kind;

    public ao5(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
