/* Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under another made-up name. */
package unnamed;

public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Equality.areEqual(first, second);
    }

    public static boolean equal(Object first, int second) {
        return first instanceof Integer && (Integer) first == second;
    }
}
