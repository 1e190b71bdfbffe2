/* Stand-in for Kotlin's error helpers under a shrunk name (NoWhenBranchMatchedException thrower; require r(message); PreconditionsKt: error s(message)). */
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

    public static void s(String message) {
        throw new IllegalStateException(message);
    }
}
