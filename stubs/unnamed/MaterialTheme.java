/* Stand-in for Material 3's MaterialTheme (colorScheme). */
package unnamed;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static ColorScheme d(vs0 composer) {
        return (ColorScheme) composer.k(LocalColorScheme.a);
    }
}
