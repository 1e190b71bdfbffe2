/* Stand-in for Compose's Alignment companion under a readable name. */
package unnamed;

public final class Alignments {
    public static final HorizontalAlign start = new HorizontalAlign("start");
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign("centerHorizontally");
    public static final VerticalAlign centerVertically = new VerticalAlign("centerVertically");
    public static final VerticalAlign top = new VerticalAlign("top");
    /**
     * A plain string here, while Compose's Alignment.Center is an Alignment.
     */
    public static final Object center = "center";
    public static final Object Center = center;

    private Alignments() {
    }
}
