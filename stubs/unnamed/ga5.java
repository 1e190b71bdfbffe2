/* Stand-in for Compose's TextAlign under its shrunk name. */
package unnamed;

public final class ga5 {
    public final int value;

    public ga5(int value) {
        this.value = value;
    }
}
