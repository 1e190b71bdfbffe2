/*
 * Static forwarders to DataHelpers. startBuilder opens a toString buffer from three labels and two
 * values, and hashField folds one field into a running hash.
 */
package unnamed;

/** toString and hashCode steps of LoadBoardDetailDto (data-class code, outlined). */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static StringBuilder startBuilder(String label, Object value, String label2, Object value2, String label3) {
        return DataHelpers.newBuilder(label, value, label2, value2, label3);
    }

    public static int hashField(Object value, int hash, int factor) {
        return DataHelpers.hashStep(value, hash, factor);
    }
}
