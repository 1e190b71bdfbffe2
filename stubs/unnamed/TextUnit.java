/* Stand-in for Compose's TextUnit (boxed). */
package unnamed;

public final class TextUnit {
    public final long a;

    public TextUnit(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    /** The unit type bits. */
    public static long b(long packed) {
        return packed & 0xff00000000L;
    }

    /** The value. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextUnit && ((TextUnit) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
