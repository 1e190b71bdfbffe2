package unnamed

import ir.calvator.mobile.data.remote.ApiException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.IOException

/** Runs an API call for the tree's state machines: its Outcome (an error keeps the server's message), or COROUTINE_SUSPENDED. */
fun apiOutcome(continuation: Any?, call: suspend () -> Any?): Any? {
    val block: suspend () -> Outcome = {
        try {
            Outcome.Success(call())
        } catch (e: ApiException) {
            Outcome.Error(ErrorInfo(e.message ?: "HTTP ${e.code}"))
        } catch (e: IOException) {
            Outcome.Error(ErrorInfo(e.message ?: e.toString()))
        }
    }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Outcome>)
}

/** Where the booking screen fetches its card from: the Outcome of the fetch, or COROUTINE_SUSPENDED. */
fun interface CardSource {
    fun fetch(continuation: Continuation<Any?>, key: String): Any?
}
