/* Stand-in for Compose's Modifier.border(width, color, shape) under its shrunk name. */
package unnamed;

public final class e97 {
    private e97() {
    }

    public static yc3 a(yc3 modifier, float width, long color, fl4 shape) {
        return ModifierChain.of(modifier, new ModifierChain.Element("border", width, color, shape));
    }
}
