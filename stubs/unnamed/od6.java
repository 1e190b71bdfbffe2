/* Stand-in for Compose's mutableIntStateOf under its shrunk name. */
package unnamed;

public final class od6 {
    private od6() {
    }

    public static dw3 c(int value) {
        return new dw3(value);
    }
}
