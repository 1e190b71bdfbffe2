/* Stand-in for Compose's Box: the box policy, and a box of a modifier alone (a node clickable when its modifier is). */
package unnamed;

public final class Box {
    private Box() {
    }

    public static y93 e(Object alignment, boolean propagateMinConstraints) {
        return new y93("box");
    }

    public static void a(yc3 modifier, vs0 composer, int changed) {
        UiNode node = composer.startNode("box");
        ComposeUiNode.d.apply(node, modifier);
        composer.p(true);
    }
}
