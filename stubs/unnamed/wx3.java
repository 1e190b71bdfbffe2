/* Stand-in for Compose's PersistentCompositionLocalMap under its shrunk name. */
package unnamed;

import java.util.Map;

public class wx3 {
    public final Map<Object, Object> values;

    public wx3(Map<Object, Object> values) {
        this.values = values;
    }
}
