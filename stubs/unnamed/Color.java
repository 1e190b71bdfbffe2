/* Stand-in for Compose's Color under a made-up name: a packed ARGB value. */
package unnamed;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
