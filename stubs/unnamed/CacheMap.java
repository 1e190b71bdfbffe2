/* Stand-in for androidx.collection's ArrayMap under a made-up name (its values view is CacheValues). */
package unnamed;

import androidx.collection.ArrayMap;
import java.util.Collection;

public class CacheMap extends ArrayMap<Object, Object> {
    public CacheMap(int capacity) {
        super(capacity);
    }

    @Override
    public Collection<Object> values() {
        return new CacheValues(super.values());
    }
}
