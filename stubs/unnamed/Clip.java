/* Stand-in for Compose's Modifier.clip. */
package unnamed;

public final class Clip {
    private Clip() {
    }

    public static yc3 b(yc3 modifier, RoundedCornerShape shape) {
        return ModifierChain.of(modifier, new ModifierChain.Element("clip", shape));
    }
}
