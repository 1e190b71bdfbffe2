/* Stand-in for androidx.navigation's NavigatorProvider companion (its navigator-name cache). */
package unnamed;

import java.util.LinkedHashMap;

public final class NavigatorNameCache {
    public static final LinkedHashMap b = new LinkedHashMap();
}
