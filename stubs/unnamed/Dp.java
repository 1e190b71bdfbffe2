/* Stand-in for Compose's Dp (boxed): a plain value. */
package unnamed;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
