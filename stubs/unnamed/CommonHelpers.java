/* Stand-in for Kotlin's compiled toString helper (append an int, then the closing char) under a made-up name. */
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static String appendIntAndFinish(StringBuilder builder, int value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
