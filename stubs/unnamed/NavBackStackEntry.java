/* Stand-in for Navigation's NavBackStackEntry: an entry (NavEntry) with its id. */
package unnamed;

public class NavBackStackEntry extends NavEntry {
    public final String a0;

    public NavBackStackEntry(Object route, String id) {
        super(route);
        this.a0 = id;
    }
}
