/* Stand-in for Kotlin's StringsKt (toIntOrNull) under its shrunk name. */
package unnamed;

public final class n45 {
    private n45() {
    }

    public static Integer r(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
