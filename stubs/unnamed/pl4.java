/* Stand-in for Compose's RowScope.weight(1f) modifier under its shrunk name. */
package unnamed;

public final class pl4 {
    private pl4() {
    }

    public static yc3 a() {
        return ModifierChain.of(vc3.V, new ModifierChain.Element("weight", 1f));
    }
}
