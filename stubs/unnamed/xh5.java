/* Stand-in for a Compose geometry constants holder under its shrunk name. */
package unnamed;

public final class xh5 {
    public static int c;

    private xh5() {
    }
}
