/* Stand-in for Compose's Arrangement under its shrunk name (f: Start). */
package unnamed;

public final class zj {
    public static final Object f = "start";
    /** Start (row), Center (column), SpaceBetween */
    public static final Object a = "start";
    public static final Object d = "center";
    public static final Object e = "spaceBetween";

    private zj() {
    }
}
