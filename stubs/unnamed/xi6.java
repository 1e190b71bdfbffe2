/* Stand-in for guava's ImmutableList under its shrunk name. */
package unnamed;

import java.util.AbstractList;

public class xi6 extends AbstractList {
    private final Object[] items;

    public xi6(Object... items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
