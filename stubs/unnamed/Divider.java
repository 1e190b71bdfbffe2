/* Stand-in for Material 3's HorizontalDivider under a made-up name: a line only, so it emits nothing. */
package unnamed;

public final class Divider {
    private Divider() {
    }

    public static void render(Object modifier, float thickness, long color, vs0 composer, int changed, int defaults) {
    }
}
