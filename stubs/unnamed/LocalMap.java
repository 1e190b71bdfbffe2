/* Stand-in for Compose's CompositionLocalMap under the tree's name LocalMap. */
package unnamed;

import java.util.Map;

public class LocalMap extends LocalsMap {
    public LocalMap(Map<Object, Object> values) {
        super(values);
    }
}
