/* Stand-in for Material 3's Card (shape, colours, elevation, border) under a made-up name: a card node holding its content. */
package unnamed;

public final class CardSurface {
    private CardSurface() {
    }

    public static void render(Object modifier, Shape shape, Object colors, ElevationSpec elevation, BrushHolder border, Object content, vs0 composer,
            int changed, int defaults) {
        composer.startNode("card");
        Fn.call3(content, Scope.INSTANCE, composer, 0);
        composer.p(true);
    }
}
