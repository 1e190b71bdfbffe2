/* Stand-in for Compose foundation's beyond-bounds Interval under its shrunk name (a start, b end). */
package unnamed;

public final class qs2 {
    public final int a;
    public final int b;

    public qs2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
