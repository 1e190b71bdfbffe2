/* Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under another made-up name (the same as Equality). */
package unnamed;

public class ComparisonUtils extends Equality {

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** A boxed value equal to the given int. */
    public static boolean equal(Object first, int second) {
        return first instanceof Integer && (Integer) first == second;
    }
}
