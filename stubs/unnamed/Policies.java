/* Stand-in for Compose's snapshot mutation policies (structural equality). */
package unnamed;

public final class Policies {
    public static final Policies structural = new Policies();
}
