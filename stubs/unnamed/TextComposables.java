/* Stand-in for Material 3's Text under another made-up name: emits one text node. */
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, vs0 composer,
            int changed, int changed1, int defaults) {
        UiWidgets.text(text, composer);
    }
}
