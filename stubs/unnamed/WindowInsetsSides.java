/* Stand-in for Compose's WindowInsetsSides, with the bits SidedInsets tests: left 4 in Ltr / 1 in Rtl, right 8 in Ltr / 2 in Rtl, top 16, bottom 32. */
package unnamed;

public final class WindowInsetsSides {
    public static final int LEFT = 4 | 1;
    public static final int RIGHT = 8 | 2;
    /** Left in Ltr, right in Rtl. */
    public static final int START = 4 | 2;
    /** Right in Ltr, left in Rtl. */
    public static final int END = 8 | 1;
    public static final int TOP = 16;
    public static final int BOTTOM = 32;

    private WindowInsetsSides() {
    }

    /** Appends a side name, joined to earlier ones with '+'. */
    public static void appendSide(String name, StringBuilder names) {
        if (names.length() > 0) {
            names.append('+');
        }
        names.append(name);
    }
}
