/* Stand-in for Compose's Alignment companion (b0 Center, X TopStart, h0 CenterVertically, k0 CenterHorizontally). */
package unnamed;

public final class Alignment {
    public static final Object b0 = "center";
    public static final Object X = "topStart";
    public static final cw h0 = new cw();
    /** CenterHorizontally */
    public static final bw k0 = new bw();
    /** Start (horizontal) */
    public static final bw j0 = new bw();

    private Alignment() {
    }
}
