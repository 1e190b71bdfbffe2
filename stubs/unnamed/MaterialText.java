/* Stand-in for Material 3's Text: a text node, clickable when its modifier is. */
package unnamed;

public final class MaterialText {
    private MaterialText() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, qc5 style, vs0 composer, int changed, int changed1, int defaults) {
        UiNode node = composer.startNode("text");
        node.text = text;
        ComposeUiNode.d.apply(node, modifier);
        composer.p(true);
    }
}
