/* Stand-in for Compose's FontWeight under a readable name. */
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue bold = new FontWeightValue(700);
    public static final FontWeightValue medium = new FontWeightValue(500);
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
