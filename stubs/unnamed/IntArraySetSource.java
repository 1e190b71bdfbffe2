/* Stand-in for the library factory of an empty set of int arrays. */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class IntArraySetSource {
    public static Set<int[]> create() {
        return Collections.emptySet();
    }
}
