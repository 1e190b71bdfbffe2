/* Stand-in for Kotlin's ListBuilder (buildList) under a made-up name. */
package unnamed;

import java.util.ArrayList;

public final class MarkerList extends ArrayList<Object> {
}
