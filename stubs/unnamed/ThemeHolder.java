/* Stand-in for the theme value a composable lambda of the tree receives (Material theme holder) under a made-up name. */
package unnamed;

public final class ThemeHolder {
    public static final ThemeHolder INSTANCE = new ThemeHolder();

    private ThemeHolder() {
    }
}
