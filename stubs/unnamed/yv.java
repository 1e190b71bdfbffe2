/* Stand-in for Compose foundation's ModifierLocalBeyondBoundsLayout under its shrunk name. */
package unnamed;

public final class yv {
    public static final ModifierLocal a = new ModifierLocal();

    private yv() {
    }
}
