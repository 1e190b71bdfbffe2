/* Stand-in for Navigation's NavBackStackEntry under its shrunk name: an entry (NavEntry) with its id. */
package unnamed;

public class th3 extends NavEntry {
    public final String a0;

    public th3(Object route, String id) {
        super(route);
        this.a0 = id;
    }
}
