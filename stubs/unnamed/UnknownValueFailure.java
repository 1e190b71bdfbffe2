/* Stand-in for Play services' unknown-value failure (e: throws for a code outside the known ones). */
package unnamed;

public final class UnknownValueFailure {
    private UnknownValueFailure() {
    }

    public static void e() {
        throw new IllegalArgumentException();
    }
}
