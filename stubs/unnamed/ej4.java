/* Stand-in for kotlin.Result.Failure under its shrunk name: the failure a runCatching holds. */
package unnamed;

public final class ej4 {
    public final Throwable a;

    public ej4(Throwable exception) {
        this.a = exception;
    }
}
