/* Stand-in for Compose's SolidColor brush under its shrunk name. */
package unnamed;

public final class d15 extends r30 {
    public final long a;

    public d15(long color) {
        this.a = color;
    }
}
