/* Stand-in for kotlin.Result.exceptionOrNull. */
package unnamed;

public final class ResultExceptionOrNull {
    private ResultExceptionOrNull() {
    }

    public static Throwable a(Object result) {
        return result instanceof ej4 ? ((ej4) result).a : null;
    }
}
