/* Stand-in for Compose's FontFamily companion under its shrunk name (W: Monospace). */
package unnamed;

public final class tv1 {
    public static final t02 W = new t02("monospace");

    private tv1() {
    }
}
