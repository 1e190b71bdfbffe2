/* Stand-in for the library's pair of maps. */
package unnamed;

import java.util.HashMap;

public final class MapPair {
    public final HashMap first;
    public final HashMap second;

    public MapPair(HashMap first, HashMap second) {
        this.first = first;
        this.second = second;
    }
}
