/* Stand-in for Compose's CompositionLocalMap under the tree's name LocalsMap. */
package unnamed;

import java.util.Map;

public class LocalsMap extends LocalValues {
    public LocalsMap(Map<Object, Object> values) {
        super(values);
    }
}
