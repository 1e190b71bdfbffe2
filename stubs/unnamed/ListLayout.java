/* Stand-in for Compose's Layout composable: a plain node holding the modifier and what content emits. */
package unnamed;

public final class ListLayout {
    private ListLayout() {
    }

    public static void Layout(Modifier modifier, Object content, Composer composer, int changed) {
        UiNode node = composer.startNode("layout");
        node.modifier = modifier;
        Fn.call2(content, composer, changed >> 3 & 14);
        composer.p(true);
    }
}
