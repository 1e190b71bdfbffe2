/* Stand-in for Compose's Box under a readable name: the box policy, and a box of a modifier alone. */
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static void box(Object modifier, vs0 composer, int changed) {
        Box.a((yc3) modifier, composer, changed);
    }

    public static BoxPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy();
    }
}
