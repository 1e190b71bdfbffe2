/* Stand-in for Compose's Modifier.clip under a readable name. */
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return ModifierChain.of(modifier, new ModifierChain.Element("clip", shape));
    }
}
