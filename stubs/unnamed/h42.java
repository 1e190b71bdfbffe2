/* Stand-in for a shrunk name of two things: Compose's Brush.verticalGradient(colorStops) (a plain value holding the stops) and Paging's PagingConfig (its page size). */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

public final class h42 {
    public final int pageSize;

    public h42(int pageSize) {
        this.pageSize = pageSize;
    }

    public static List<Pair> p(Pair[] stops) {
        return Arrays.asList(stops.clone());
    }
}
