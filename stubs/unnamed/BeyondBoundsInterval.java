/* Stand-in for Compose foundation's beyond-bounds Interval (a start, b end). */
package unnamed;

public final class BeyondBoundsInterval {
    public final int a;
    public final int b;

    public BeyondBoundsInterval(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
