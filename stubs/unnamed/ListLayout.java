/* Stand-in for Compose's LazyColumn (a list node whose items content, a function of the list scope, fills) and Layout (a plain node holding the modifier and what content emits) under a made-up name. */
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

    /** The app's lazy list of ListItems (ComposeContentLambda kind 0 is its body; kind 4 restarts it). */
    public static void render(java.util.List items, Object modifier, vs0 composer, int changed) {
        new ComposeContentLambda(0, items).invoke(composer, 0);
    }

    /** LazyColumn under this name: a list node whose items content (a function of the list scope) fills. */
    public static void layout(int changed, int defaults, Object state, Object arrangement, vs0 composer, Object alignment, Object content,
            Object flingBehavior, Object modifier, Object contentPadding, boolean reverse) {
        composer.startNode("list");
        Fn.call1(content, new ListScope(composer));
        composer.p(true);
    }
}
