/* Stand-in for Material 3's ExposedDropdownMenuBox: a clickable node that asks to flip expanded, holding the content. */
package unnamed;

public final class DropdownMenus {
    public static void menuBox(boolean expanded, UnaryFunction onExpandedChange, Object modifier, ComposableLambdaImpl content, GroupComposer composer, int changed) {
        UiNode node = composer.startNode("dropdown");
        node.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onExpandedChange.invoke(!expanded);
        node.modifier = modifier;
        content.render(composer, 0);
        composer.p(true);
    }
}
