/* Stand-in for the compiled-call convention of Kotlin suspend functions: a call with an explicit continuation. */
package unnamed

/** Runs block for the caller's continuation: its result, or COROUTINE_SUSPENDED and a later resume of it. */
@Suppress("UNCHECKED_CAST")
internal fun callSuspend(continuation: Any?, block: suspend () -> Any?): Any? =
    (block as (Any?) -> Any?).invoke(continuation)
