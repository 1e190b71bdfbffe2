/* Stand-in for Kotlin's Intrinsics.areEqual under its shrunk name. */
package unnamed;

public final class he2 {
    private he2() {
    }

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
