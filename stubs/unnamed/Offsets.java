/* Stand-in for Compose's Offset accessors (two floats packed in a long, as OffsetUtil packs them). */
package unnamed;

public final class Offsets {
    private Offsets() {
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
