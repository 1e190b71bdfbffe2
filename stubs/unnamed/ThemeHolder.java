/* Stand-in for the theme value a composable lambda of the tree receives (Material theme holder) under a made-up name. */
package unnamed;

public final class ThemeHolder {
    public static final ThemeHolder INSTANCE = new ThemeHolder();
    /** The current text style. */
    public final TextStyleSpec textStyle = new TextStyleSpec(14f);

    private ThemeHolder() {
    }
}
