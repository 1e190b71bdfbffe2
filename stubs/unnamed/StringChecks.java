/* Stand-in for Kotlin's StringsKt (text checks) under a made-up name. */
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, part, ignoreCase);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
