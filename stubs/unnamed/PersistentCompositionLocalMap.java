/* Stand-in for Compose's PersistentCompositionLocalMap. */
package unnamed;

import java.util.Map;

public class PersistentCompositionLocalMap {
    /**
     * Plain Map, not persistent.
     */
    public final Map<Object, Object> values;

    public PersistentCompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }
}
