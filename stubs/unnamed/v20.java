/* Stand-in for Compose's Box under its shrunk name: the box policy, and a box of a modifier alone (a node clickable when its modifier is). */
package unnamed;

public final class v20 {
    private v20() {
    }

    public static y93 e(Object alignment, boolean propagateMinConstraints) {
        return new y93("box");
    }

    public static void a(yc3 modifier, vs0 composer, int changed) {
        UiNode node = composer.startNode("box");
        js0.d.apply(node, modifier);
        composer.p(true);
    }
}
