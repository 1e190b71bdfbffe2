/* Stand-in for the library's error helper that R8 placed on this class. */
package unnamed;

public final class DefaultIoScheduler {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
