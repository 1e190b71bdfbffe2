/* Stand-in for Compose's FontWeight under a readable name. */
package unnamed;

/**
 * Equal only by identity; Compose's FontWeight compares weights.
 */
public final class FontWeightValue {
    public static final FontWeightValue bold = new FontWeightValue(700);
    public static final FontWeightValue medium = new FontWeightValue(500);
    public static final FontWeightValue SEMI_BOLD = new FontWeightValue(600);
    public static final FontWeightValue BOLD = bold;
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
