/* Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under another made-up name (the same as Equality). */
package unnamed;

public class ComparisonUtils extends Equality {

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }
}
