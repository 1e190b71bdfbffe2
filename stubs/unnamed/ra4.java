/* Stand-in for Play services' unknown-value failure under its shrunk name (e: throws for a code outside the known ones). */
package unnamed;

public final class ra4 {
    private ra4() {
    }

    public static void e() {
        throw new IllegalArgumentException();
    }
}
