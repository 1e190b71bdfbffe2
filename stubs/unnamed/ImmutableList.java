/* Stand-in for guava's ImmutableList. */
package unnamed;

import java.util.AbstractList;

public class ImmutableList extends AbstractList {
    private final Object[] items;

    /**
     * Takes null elements, unlike Guava, whose ImmutableList throws NullPointerException on them.
     */
    public ImmutableList(Object... items) {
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
