/* Stand-in for Kotlin's error helper (PreconditionsKt: error(message)) under its shrunk name. */
package unnamed;

public final class k {
    private k() {
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }
}
