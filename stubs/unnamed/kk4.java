/* Stand-in for Compose's Role under its shrunk name. */
package unnamed;

public final class kk4 {
    public final int value;

    public kk4(int value) {
        this.value = value;
    }
}
