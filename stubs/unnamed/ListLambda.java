/* The same contentType lambda of LazyListScope.items(list) under another made-up name. */
package unnamed;

import java.util.List;

public final class ListLambda extends ListKeyLambda {
    public ListLambda(int kind, List<?> items) {
        super(kind, items);
    }
}
