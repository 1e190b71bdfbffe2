/* Stand-in for Compose's Constraints (packed max width and max height; min sizes are 0, Integer.MAX_VALUE is unbounded). */
package unnamed;

public final class ConstraintsFactory {
    public static final int INFINITY = Integer.MAX_VALUE;

    private ConstraintsFactory() {
    }

    /** Constraints$default: mask bit 2 leaves maxWidth unbounded, bit 8 leaves maxHeight unbounded. */
    public static long create(int maxWidth, int maxHeight, int mask) {
        int width = (mask & 2) != 0 ? INFINITY : maxWidth;
        int height = (mask & 8) != 0 ? INFINITY : maxHeight;
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }
}
