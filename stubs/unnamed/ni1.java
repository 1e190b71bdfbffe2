/* Stand-in for kotlin.collections.EmptyList, held under its shrunk name. */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ni1 {
    public static final List V = Collections.emptyList();

    private ni1() {
    }
}
