/* Stand-in for Material 3's MaterialTheme (colorScheme) under its shrunk name. */
package unnamed;

public final class p97 {
    private p97() {
    }

    public static ho0 d(vs0 composer) {
        return (ho0) composer.k(io0.a);
    }
}
