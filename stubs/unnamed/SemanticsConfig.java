/* Stand-in for Compose's SemanticsConfiguration: properties by key. */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig implements Iterable<Map.Entry> {
    public final Map map = new LinkedHashMap();

    public SemanticsConfig set(SemanticsPropKey key, Object value) {
        map.put(key, value);
        return this;
    }

    /**
     * Copies only the properties, whereas Compose's copy also carries the merging and clearing
     * flags.
     */
    public SemanticsConfig copy() {
        SemanticsConfig copy = new SemanticsConfig();
        copy.map.putAll(map);
        return copy;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Map.Entry> iterator() {
        return ((Map<Object, Object>) (Map) map).entrySet().stream().map(e -> (Map.Entry) e).iterator();
    }
}
