/* Stand-in for androidx.navigation's NavigatorProvider companion (its navigator-name cache) under its shrunk name. */
package unnamed;

import java.util.LinkedHashMap;

public final class hj3 {
    public static final LinkedHashMap b = new LinkedHashMap();
}
