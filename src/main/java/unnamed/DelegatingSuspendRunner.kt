/*
 * Sends one untyped payload to a ClientContext operation chosen by the fixed kind, casting the
 * payload to the type that operation expects. Every call runs on the host's dispatcher, so callers
 * may dispatch from any context.
 */
package unnamed

import kotlinx.coroutines.withContext

class DelegatingSuspendRunner
    (
    val host: ClientContext,
    val kind: Int,
) : BaseDispatcher() {

    // kind picks which handler this instance runs; every handler switches to the host's dispatcher
    override suspend fun dispatch(payload: Any?): Any? {
        // Any kind outside 0 to 3, negatives included, falls through to processUpdate.
        return when (kind) {
            0 -> processRequest(req = payload as RequestContext)
            1 -> processEvent(evt = payload as EventPayload)
            2 -> {
                // Kind 2 expects a Pair of two Ints: paging first, then the delay in milliseconds;
                // any other shape throws ClassCastException here.
                val pair = payload as Pair<*, *>
                val paging = pair.first as Int
                val delayMs = pair.second as Int
                withContext(host.dispatcher) {
                    host.refreshRecent(paging = paging, delayMs = delayMs)
                }
            }
            3 -> {
                val request = payload as FetchRequest
                withContext(host.dispatcher) {
                    host.fetchImages(request = request)
                }
            }
            else -> processUpdate(upd = payload as UpdatePayload)
        }
    }

    suspend fun processRequest(req: RequestContext) {
        withContext(host.dispatcher) {
            host.handleRequest(req)
        }
    }

    suspend fun processEvent(evt: EventPayload) {
        withContext(host.dispatcher) {
            host.handleEvent(evt)
        }
    }

    suspend fun processUpdate(upd: UpdatePayload) {
        withContext(host.dispatcher) {
            host.handleUpdate(upd)
        }
    }
}
