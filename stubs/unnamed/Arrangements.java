/* Stand-in for Compose's Arrangement under a readable name. */
package unnamed;

public final class Arrangements {
    public static final Object start = "start";
    public static final Object center = "center";
    public static final Object spaceBetween = "spaceBetween";
    public static final Object top = "top";

    private Arrangements() {
    }
}
