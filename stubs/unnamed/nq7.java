/* Stand-in for kotlin.ResultKt under its shrunk name. */
package unnamed;

public final class nq7 {
    public static void f(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
