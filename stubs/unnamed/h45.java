/* Stand-in for Material 3's IconButton under its shrunk name: a button node holding its content. */
package unnamed;

public final class h45 {
    private h45() {
    }

    public static void a(yy1 onClick, Object modifier, boolean enabled, Object colors, Object content, vs0 composer, int changed, int defaults) {
        UiNode node = composer.startNode("button");
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        Fn.call2(content, composer, 0);
        composer.p(true);
    }
}
