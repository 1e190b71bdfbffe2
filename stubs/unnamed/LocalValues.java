/* Stand-in for Compose's CompositionLocalMap under the tree's name LocalValues. */
package unnamed;

import java.util.Map;

public class LocalValues extends PersistentCompositionLocalMap {
    public LocalValues(Map<Object, Object> values) {
        super(values);
    }
}
