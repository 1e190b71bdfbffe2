/* Stand-in for Compose's TextUnit (boxed) under its shrunk name. */
package unnamed;

public final class tc5 {
    public final long a;

    public tc5(long packed) {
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
        return other instanceof tc5 && ((tc5) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
