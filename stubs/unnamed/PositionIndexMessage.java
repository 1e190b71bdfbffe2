/* Stand-in for guava's Preconditions message helper (bad position index). */
package unnamed;

public final class PositionIndexMessage {
    public static String g(String desc, int index, int size) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
