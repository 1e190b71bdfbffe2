/* Stand-in for androidx.collection's missing-key error helper. */
package unnamed;

public final class KeyErrors {
    private KeyErrors() {
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
