/* Stand-in for Material 3's OutlinedTextFieldDefaults.colors. */
package unnamed;

public final class OutlinedTextFieldDefaults {
    private OutlinedTextFieldDefaults() {
    }

    public static TextFieldColors n(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, vs0 composer, int changed) {
        // Composer and changed are ignored, unlike Compose.
        return new TextFieldColors(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14});
    }
}
