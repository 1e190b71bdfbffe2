/* Stand-in for Kotlin's CollectionsKt under its shrunk name (w: firstOrNull). */
package unnamed;

import java.util.Iterator;

public final class vn0 {
    private vn0() {
    }

    public static Object w(Iterable<?> values) {
        Iterator<?> it = values.iterator();
        return it.hasNext() ? it.next() : null;
    }
}
