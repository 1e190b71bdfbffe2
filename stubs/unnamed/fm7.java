/* Stand-in for Compose's Modifier.clip under its shrunk name. */
package unnamed;

public final class fm7 {
    private fm7() {
    }

    public static yc3 b(yc3 modifier, fl4 shape) {
        return ModifierChain.of(modifier, new ModifierChain.Element("clip", shape));
    }
}
