/* Stand-in for Kotlin's error helpers under their shrunk name: error(message) and the no-when-branch throw. */
package unnamed;

public final class k {
    private k() {
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }

    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
