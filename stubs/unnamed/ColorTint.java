/* Stand-in for Compose's ColorFilter: a plain colour value. */
package unnamed;

public final class ColorTint {
    public final long color;

    public ColorTint(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorTint && ((ColorTint) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
