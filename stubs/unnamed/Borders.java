/* Stand-in for Compose's Modifier.border under a readable name. */
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static ModifierChain border(Object modifier, float width, long color, Object shape) {
        return ModifierChain.of(modifier, new ModifierChain.Element("border", width, color, shape));
    }
}
