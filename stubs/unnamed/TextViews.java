/* Stand-in for Material 3's Text (all its parameters) under a made-up name: emits one text node. */
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, vs0 composer,
            int changed, int changed1, int defaults) {
        UiWidgets.text(text, composer);
    }
}
