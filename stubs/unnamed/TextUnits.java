/* Stand-in for Compose's TextUnit helpers (em) under a readable name: a packed value. */
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long em(double value) {
        return (2L << 32) | (Float.floatToIntBits((float) value) & 0xFFFFFFFFL);
    }
}
