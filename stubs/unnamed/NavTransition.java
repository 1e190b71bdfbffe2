/* Stand-in for Compose animation's EnterTransition/ExitTransition: a plain value (nothing animates here). */
package unnamed;

public class NavTransition {
    public static final NavTransition NONE = new NavTransition("none");

    public final String name;

    public NavTransition(String name) {
        this.name = name;
    }
}
