/* Stand-in for Kotlin's StringsKt text helpers under a made-up name. */
package unnamed;

public final class TextUtil {
    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase().contains(part.toLowerCase()) : text.contains(part);
    }

    /** Kotlin's String.take(n): the first n characters, or the whole text when shorter. */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
