/* Stand-in for the key lambda of Compose's LazyListScope.items(list, key): an index's key is key(list[index]). */
package unnamed;

import java.util.List;

public final class IndexedLambda implements ClickAction {
    private final Object key;
    private final List<?> items;

    public IndexedLambda(Object key, int kind, List<?> items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object apply(Object index) {
        return Fn.call1(key, items.get((Integer) index));
    }
}
