/* Stand-in for the libraries' require/error helpers (message built from its parts) under a made-up name. */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** Kotlin's first()/single() on an empty collection: NoSuchElementException with message. */
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Fails with the message first + a + second + b + the closing char. */
    public static void require(String first, int a, String second, int b, int closing) {
        throw new IllegalArgumentException(first + a + second + b + (char) closing);
    }
}
