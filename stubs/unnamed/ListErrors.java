/* Stand-in for Kotlin's CollectionsKt.throwIndexOverflow under a made-up name. */
package unnamed;

public final class ListErrors {
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
