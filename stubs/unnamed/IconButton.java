/* Stand-in for Material 3's IconButton: a button node holding its content. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconButton {
    private IconButton() {
    }

    public static void a(Function0 onClick, Object modifier, boolean enabled, Object colors, Object content, vs0 composer, int changed, int defaults) {
        UiNode node = composer.startNode("button");
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        Fn.call2(content, composer, 0);
        composer.p(true);
    }
}
