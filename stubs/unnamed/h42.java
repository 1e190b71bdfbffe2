/* Stand-in for Compose's Brush.verticalGradient(colorStops) under its shrunk name: a plain value holding the stops. */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class h42 {
    private h42() {
    }

    public static List<fv3> p(fv3[] stops) {
        return Arrays.asList(stops.clone());
    }
}
