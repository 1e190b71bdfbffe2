/*
 * Checked exception carrying a message and cause, kept cheap to build because it records no stack
 * trace.
 */
package unnamed;

public final class LightweightException extends Exception {
    public LightweightException(String message, Throwable cause) {
        super(message, cause);
    }

    // Skips capturing a stack trace.
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
