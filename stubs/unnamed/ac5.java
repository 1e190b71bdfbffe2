/* Stand-in for Material 3's Text under its shrunk name: a text node, clickable when its modifier is. */
package unnamed;

public final class ac5 {
    private ac5() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, uw1 fontWeight, Object fontFamily, long letterSpacing, ga5 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, qc5 style, vs0 composer, int changed, int changed1, int defaults) {
        UiNode node = composer.startNode("text");
        node.text = text;
        js0.d.apply(node, modifier);
        composer.p(true);
    }
}
