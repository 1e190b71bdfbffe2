/* Stand-in for Kotlin's throw helpers under a shrunk name (when-branch, require). */
package unnamed;

public final class k {
    private k() {
    }

    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }
}
