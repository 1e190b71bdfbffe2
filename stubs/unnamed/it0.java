/* Stand-in for a Compose default-value lambda holder under its shrunk name (y0: a local whose default is null). */
package unnamed;

public final class it0 {
    public static final yy1 y0 = () -> null;

    private it0() {
    }
}
