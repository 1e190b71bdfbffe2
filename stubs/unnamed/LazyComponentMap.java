/* Stand-in for ML Kit's lazy instance map: creates the value for a key on first get and keeps it. */
package unnamed;

import java.util.HashMap;

public final class LazyComponentMap {
    public final int kind;
    private final HashMap<Object, Object> values = new HashMap<>();

    public LazyComponentMap(int kind) {
        this.kind = kind;
    }

    public synchronized Object get(Object key) {
        Object value = values.get(key);
        if (value == null) {
            values.put(key, value = new CachedComponent(key));
        }
        return value;
    }
}
