/* Stand-in for Compose's Modifier.border(width, color, shape). */
package unnamed;

public final class Border {
    private Border() {
    }

    public static yc3 a(yc3 modifier, float width, long color, RoundedCornerShape shape) {
        // Only records its arguments as a named element, unlike Compose, which draws the border.
        return ModifierChain.of(modifier, new ModifierChain.Element("border", width, color, shape));
    }
}
