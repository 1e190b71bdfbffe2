/* Stand-in for Kotlin's Result.Failure (the failed value of a Result) under a made-up name. */
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
