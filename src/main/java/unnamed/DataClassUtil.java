/*
 * Static forwarders to DataHelpers for the middle and closing steps of a toString and for one hash
 * step. appendLast boxes its boolean and returns the finished text.
 */
package unnamed;

/** toString and hashCode steps of LoadBoardDetailDto (data-class code, outlined). */
public final class DataClassUtil {
    private DataClassUtil() {
    }

    public static void appendPair(StringBuilder builder, Object value, String label, Object value2, String label2) {
        DataHelpers.appendPairs(builder, value, label, value2, label2);
    }

    public static String appendLast(StringBuilder builder, boolean value, String end) {
        return DataHelpers.appendAndFinish(builder, value, end);
    }

    /**
     * A null value throws NullPointerException, because the step calls hashCode on it.
     */
    public static int hashField(Object value, int hash, int factor) {
        return DataHelpers.hashStep(value, hash, factor);
    }
}
