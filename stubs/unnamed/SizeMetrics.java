/* Stand-in for Compose's Offset.getDistance under a made-up name. */
package unnamed;

public final class SizeMetrics {
    private SizeMetrics() {
    }

    public static float extent(long offset) {
        float x = PackedSize.width(offset);
        float y = PackedSize.height(offset);
        return (float) Math.sqrt(x * x + y * y);
    }
}
