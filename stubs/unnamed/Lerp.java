/* Stand-in for Compose's lerp(Float). */
package unnamed;

public final class Lerp {
    private Lerp() {
    }

    public static float c(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
