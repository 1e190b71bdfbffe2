/* Stand-in for Navigation Compose's NavGraphBuilder: destinations by route class, each with its composable content. */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavGraphBuilder {
    final Map<Class<?>, Object> destinations = new LinkedHashMap<>();

    /** Adds a destination: content is called with the route and the composer. */
    public void composable(Class<?> routeClass, Function2<Object, Object, Object> content) {
        destinations.put(routeClass, content);
    }
}
