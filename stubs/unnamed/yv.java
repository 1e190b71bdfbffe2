/* Stand-in for Compose foundation's ModifierLocalBeyondBoundsLayout under its shrunk name. */
package unnamed;

public final class yv {
    public static final m64 a = new m64();

    private yv() {
    }
}
