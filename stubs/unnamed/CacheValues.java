/* Stand-in for the values view of androidx.collection's ArrayMap under a made-up name. */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class CacheValues extends AbstractCollection<Object> {
    private final Collection<Object> values;

    CacheValues(Collection<Object> values) {
        this.values = values;
    }

    @Override
    public Iterator<Object> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
