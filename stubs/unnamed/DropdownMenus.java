/* Stand-in for Material 3's ExposedDropdownMenuBox: a clickable node that asks to flip expanded, holding the content. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DropdownMenus {
    public static void menuBox(boolean expanded, Function1 onExpandedChange, Object modifier, ComposableLambdaImpl content, GroupComposer composer, int changed) {
        UiNode node = composer.startNode("dropdown");
        node.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onExpandedChange.invoke(!expanded);
        node.modifier = modifier;
        content.render(composer, 0);
        composer.p(true);
    }
}
