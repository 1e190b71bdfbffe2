/* Stand-in for Material 3's LocalTypography under its shrunk name. */
package unnamed;

public final class rl5 {
    public static final g35 a = new g35((yy1) ql5::new);

    private rl5() {
    }
}
