/* Stand-in for Kotlin's StringsKt text helpers under a made-up name. */
package unnamed;

public final class TextUtil {
    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase().contains(part.toLowerCase()) : text.contains(part);
    }
}
