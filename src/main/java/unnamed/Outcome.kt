/*
 * Result of an app call: a value, or an error described by an ErrorInfo.
 */
package unnamed

sealed class Outcome {
    class Success(val value: Any?) : Outcome()

    class Error(val error: ErrorInfo) : Outcome()
}

typealias OutcomeCancelled = Outcome.Success

typealias OutcomeError = Outcome.Error
