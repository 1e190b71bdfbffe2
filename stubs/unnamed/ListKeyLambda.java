/* Stand-in for the contentType lambda of Compose's LazyListScope.items(list) with the default contentType: every index's type is null. */
package unnamed;

import java.util.List;

public class ListKeyLambda implements ClickAction {
    private final List<?> items;

    public ListKeyLambda(int kind, List<?> items) {
        this.items = items;
    }

    @Override
    public Object apply(Object index) {
        items.get((Integer) index);
        return null;
    }
}
