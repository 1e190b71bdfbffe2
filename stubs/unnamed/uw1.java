/* Stand-in for Compose's FontWeight under its shrunk name (a0 Medium, b0 Bold). */
package unnamed;

public final class uw1 {
    public static final uw1 a0 = new uw1(500);
    public static final uw1 b0 = new uw1(700);
    /** ExtraBold */
    public static final uw1 c0 = new uw1(800);
    public final int weight;

    public uw1(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uw1 && ((uw1) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
