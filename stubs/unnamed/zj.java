/* Stand-in for Compose's Arrangement under its shrunk name (f: Start). */
package unnamed;

public final class zj {
    public static final Object f = "start";

    private zj() {
    }
}
