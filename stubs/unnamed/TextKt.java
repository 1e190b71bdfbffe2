/* Stand-in for Material 3's TextKt.Text: emits one text node. */
package unnamed;

public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, vs0 composer,
            int changed, int changed1, int defaults) {
        // Unlike Material 3's Text, every styling argument is ignored.
        UiWidgets.text(text, composer);
    }
}
