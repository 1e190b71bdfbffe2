/* Stand-in for Compose's RectangleShape under its shrunk name. */
package unnamed;

public final class cb4 {
    public static final xm0 a = new fl4(0f);

    private cb4() {
    }
}
