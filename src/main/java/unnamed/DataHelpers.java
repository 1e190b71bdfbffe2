/*
 * Builds toString text piece by piece on one StringBuilder and folds fields into a hash. Each hash
 * step adds the field's hash to the running value, then multiplies by the factor.
 */
package unnamed;

/** Shared steps of the DTOs' toString and hashCode (Kotlin data classes' generated code, outlined). */
public final class DataHelpers {
    private DataHelpers() {
    }

    public static StringBuilder newBuilder(String label, Object value, String label2, Object value2, String label3) {
        return new StringBuilder(label).append(value).append(label2).append(value2).append(label3);
    }

    public static void appendPairs(StringBuilder builder, Object value, String label, Object value2, String label2) {
        builder.append(value).append(label).append(value2).append(label2);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int hashStep(Object value, int hash, int factor) {
        // For example, hash 0, a value hashing to 5 and factor 31 give (0 + 5) * 31 = 155. The
        // value must not be null.
        return (hash + value.hashCode()) * factor;
    }

    public static int hashBooleanStep(int hash, int factor, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so hash 0 with factor 31 and true
        // gives 1231 * 31 = 38161.
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
