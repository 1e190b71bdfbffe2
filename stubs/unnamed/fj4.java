/* Stand-in for kotlin.Result.exceptionOrNull under its shrunk name. */
package unnamed;

public final class fj4 {
    private fj4() {
    }

    public static Throwable a(Object result) {
        return result instanceof ej4 ? ((ej4) result).a : null;
    }
}
