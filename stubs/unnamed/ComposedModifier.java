/* Stand-in for Compose's Modifier.composed: the factory kept as an element of the chain. */
package unnamed;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier composed(Modifier modifier, Object factory) {
        return ModifierChain.of(modifier, new ModifierChain.Element("composed", factory));
    }
}
