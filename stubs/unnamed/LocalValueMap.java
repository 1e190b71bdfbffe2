/* Stand-in for Compose's CompositionLocalMap under the tree's name LocalValueMap. */
package unnamed;

import java.util.Map;

public class LocalValueMap extends LocalMap {
    public LocalValueMap(Map<Object, Object> values) {
        super(values);
    }
}
