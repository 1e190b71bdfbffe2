/* Stand-in for Material 3's Surface under a made-up name: a surface node holding its content. */
package unnamed;

public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void Surface(Color color, Object modifier, Object content, vs0 composer, int changed) {
        UiNode node = composer.startNode("surface");
        node.modifier = modifier;
        Fn.call2(content, composer, 0);
        composer.p(true);
    }
}
