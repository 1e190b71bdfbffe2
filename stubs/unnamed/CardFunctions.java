/* Stand-in for Material 3's Card (clickable) under a made-up name: a card node running onClick, holding its content. */
package unnamed;

public final class CardFunctions {
    private CardFunctions() {
    }

    public static void card(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            vs0 composer, int changed, int defaults) {
        UiNode node = composer.startNode("card");
        node.onClick = onClick;
        Fn.call3(content, Scope.INSTANCE, composer, 0);
        composer.p(true);
    }
}
