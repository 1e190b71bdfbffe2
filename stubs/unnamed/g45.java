/* Stand-in for Kotlin's StringsKt under its shrunk name (U: trim, D: isBlank). */
package unnamed;

public final class g45 {
    private g45() {
    }

    public static CharSequence U(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static boolean D(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
