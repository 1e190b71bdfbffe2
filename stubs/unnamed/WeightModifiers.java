/* Stand-in for Compose's RowScope.weight(1f) under a readable name. */
package unnamed;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static ModifierChain weight() {
        return ModifierChain.of(null, new ModifierChain.Element("weight", 1f));
    }
}
