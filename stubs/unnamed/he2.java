/* Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under its shrunk name (the same as Equality). */
package unnamed;

public class he2 extends Equality {
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }
}
