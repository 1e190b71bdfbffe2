/* Stand-in for an indexed element buffer of a persistent list. */
package unnamed;

import java.util.List;

public final class IndexedElements {
    private final List<?> items;

    public IndexedElements(List<?> items) {
        this.items = items;
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
