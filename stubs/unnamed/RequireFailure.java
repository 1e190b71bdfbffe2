/* Stand-in for Kotlin's require message helper (message built from its parts, then thrown). */
package unnamed;

public final class RequireFailure {
    private RequireFailure() {
    }

    public static void o(StringBuilder message, String middle, Object last) {
        throw new IllegalArgumentException(message.append(middle).append(last).toString());
    }
}
