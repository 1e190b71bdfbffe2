/* Stand-in for Kotlin's require message helper under its shrunk name (message built from its parts, then thrown). */
package unnamed;

public final class l52 {
    private l52() {
    }

    public static void o(StringBuilder message, String middle, Object last) {
        throw new IllegalArgumentException(message.append(middle).append(last).toString());
    }
}
