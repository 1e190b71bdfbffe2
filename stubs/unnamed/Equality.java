/* Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a made-up name. */
package unnamed;

public class Equality {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
