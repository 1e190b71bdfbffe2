/* Stand-in for Navigation's NavController: a back stack of route objects over a graph of route classes. */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class NavController {
    private final SnapshotState stack = new SnapshotState(Collections.emptyList());
    private Set<Class<?>> graph;

    /** The routes on the back stack, the current one last. */
    @SuppressWarnings("unchecked")
    public List<Object> backStack() {
        return (List<Object>) stack.getValue();
    }

    /** The current route, or null before the graph is set. */
    public Object currentRoute() {
        List<Object> routes = backStack();
        return routes.isEmpty() ? null : routes.get(routes.size() - 1);
    }

    /** Sets the graph's destinations and, on an empty stack, the start route. */
    void setGraph(Set<Class<?>> destinations, Object startRoute) {
        graph = destinations;
        if (backStack().isEmpty()) {
            stack.setValue(Collections.singletonList(startRoute));
        }
    }

    /** Pushes route; a route without a destination in the graph is an IllegalArgumentException. */
    public void navigate(Object route) {
        navigate(route, false);
    }

    /** Pushes route, first clearing the back stack when clear. */
    public void navigate(Object route, boolean clear) {
        if (graph != null && !graph.contains(route.getClass())) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
        }
        List<Object> routes = clear ? new ArrayList<>() : new ArrayList<>(backStack());
        routes.add(route);
        stack.setValue(routes);
    }

    /** Pops the current route unless it is the last one; tells whether it popped. */
    public boolean popBackStack() {
        List<Object> routes = backStack();
        if (routes.size() <= 1) {
            return false;
        }
        stack.setValue(new ArrayList<>(routes.subList(0, routes.size() - 1)));
        return true;
    }
}
