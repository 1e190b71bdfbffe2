/* Stand-in for Compose's lerp(Float) under its shrunk name. */
package unnamed;

public final class t97 {
    private t97() {
    }

    public static float c(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
