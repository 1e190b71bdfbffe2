/* Stand-in for kotlin.Unit under its shrunk name. */
package unnamed;

public final class tn5 {
    public static final tn5 a = new tn5();

    private tn5() {
    }
}
