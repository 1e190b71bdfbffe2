/* Stand-in for Compose's FontWeight (a0 Medium, b0 Bold). */
package unnamed;

public final class FontWeight {
    public static final FontWeight a0 = new FontWeight(500);
    public static final FontWeight b0 = new FontWeight(700);
    /** ExtraBold */
    public static final FontWeight c0 = new FontWeight(800);
    public final int weight;

    /**
     * Accepts any weight; Compose rejects weights outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
