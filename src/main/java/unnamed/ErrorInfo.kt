/*
 * What the app knows of a failed call, the events view models send to their screens, and how
 * errors are logged and filtered.
 */
package unnamed

import android.util.Log

open class ErrorInfo(@get:JvmName("message") val message: String)

/** An error its caller has already dealt with: logged, but shown to nobody. */
open class HandledError(message: String) : ErrorInfo(message)

interface UiEvent

class ErrorEvent(val error: ErrorInfo) : UiEvent {
    @JvmField
    val message: String? = error.message
}

object ErrorLog {
    @JvmStatic
    fun log(error: ErrorInfo) {
        Log.w("ErrorLog", error.message)
    }
}

object ErrorFilter {
    @JvmStatic
    fun isIgnored(error: ErrorInfo): Boolean = error is HandledError
}
