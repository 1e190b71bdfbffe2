/* Stand-in for Play services measurement's list of all flag definitions. */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FlagDefinitions {
    public static final List ALL = Collections.emptyList();
}
