/* Stand-in for Kotlin's AutoCloseable.closeFinally under a made-up name. */
package unnamed;

public final class StatementCloser {
    private StatementCloser() {
    }

    public static void closeFinally(SqlStatement statement, Throwable cause) {
        if (cause == null) {
            statement.close();
            return;
        }
        try {
            statement.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
