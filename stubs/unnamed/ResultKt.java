/* Stand-in for kotlin.ResultKt (throwOnFailure), which Kotlin source cannot reach. */
package unnamed;

public class ResultKt {
    /** Rethrows the failure a resumed continuation was handed, if it was one. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed Result in the unboxed form compiled suspend bodies get. */
    static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The exception of an unboxed failed Result, else null. */
    static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
