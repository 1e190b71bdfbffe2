/* Stand-in for Compose's Modifier.clip under a made-up name. */
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return ModifierChain.of(modifier, new ModifierChain.Element("clip", shape));
    }
}
