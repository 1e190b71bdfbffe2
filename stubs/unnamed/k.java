/* Stand-in for Kotlin's error helpers (NoWhenBranchMatchedException thrower; PreconditionsKt: error(message)) under their shrunk name. */
package unnamed;

public final class k {
    private k() {
    }

    public static void e() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }
}
