/* Stand-in for Compose's RowScope.weight(1f) modifier. */
package unnamed;

public final class Weight {
    private Weight() {
    }

    public static yc3 a() {
        return ModifierChain.of(vc3.V, new ModifierChain.Element("weight", 1f));
    }
}
