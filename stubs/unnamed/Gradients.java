/* Stand-in for Compose's Brush.verticalGradient under a readable name: the stops as a plain value. */
package unnamed;

public final class Gradients {
    private Gradients() {
    }

    public static Object verticalGradient(ColorStop[] stops) {
        return new ModifierChain.Element("verticalGradient", (Object[]) stops);
    }
}
