/*
 * Implements a two-argument suspend function whose behaviour is fixed by caseIndex at
 * construction. Each call copies itself, stores the two arguments on the copy and runs
 * invokeSuspend, which dispatches on caseIndex. Most cases treat the first argument as a
 * FlowCollector and either emit one derived value or collect a source flow into it. Case 5 instead
 * builds and returns the next paging generation from the previous one. The fields firstArg and
 * secondArg are per-call state, and some branches clear them once they have been read.
 */
package unnamed

import android.os.Build
import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

class RepositoryCoroutine(
    val caseIndex: Int,
    val receiver: Any,
) : suspend (Any?, Any?) -> Any? {
    /**
     * Set only on the fresh copy made in invoke, so the instance that is passed around as the
     * function never holds call arguments.
     */
    var firstArg: Any? = null
    var secondArg: Any? = null

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        // A new instance per call keeps concurrent invocations from overwriting each other's
        // argument fields.
        val next = RepositoryCoroutine(caseIndex, receiver)
        if (caseIndex == 5) {
            // the Boolean second argument is not used, only the previous generation is kept
            next.secondArg = first
        } else {
            next.firstArg = first
            next.secondArg = second
        }
        // No branch reads the Unit passed as the result.
        return next.invokeSuspend(Unit)
    }

    suspend fun invokeSuspend(result: Any?): Any? = when (caseIndex) {
        0 -> {
            // Case 0 collects the holder's dataFlow, wrapping the collector and the three parts of
            // the Triple in a LoadRequest tagged 0.
            val holder = receiver as RepositoryHolder
            val flow = firstArg as FlowCollector<Any?>
            val arg2 = secondArg as Triple<*, *, *>
            val request = arg2.first as RequestData
            val arg0 = arg2.second as String
            val arg1 = arg2.third as RequestOptions
            val source = holder.dataFlow
            // The references are dropped before the collect call, which can suspend for as long as
            // the source keeps emitting.
            firstArg = null
            secondArg = null
            // a collector that has already failed rethrows its error
            if (flow is sd5) throw flow.V
            source.collect(LoadRequest(flow, request, arg0, arg1, 0))
            Unit
        }
        1 -> {
            val flow = firstArg as FlowCollector<Any?>
            val x = secondArg as ju3
            val arg1 = receiver as PageSource
            // Case 1 emits exactly one ProxyCollector built from the receiver and the second
            // argument.
            val pe = ProxyCollector(arg1, x)
            flow.emit(pe)
            Unit
        }
        2 -> {
            val flow = firstArg as FlowCollector<Any?>
            val g = secondArg
            // Case 2 treats the receiver as a one-argument mapping, applies it to the second
            // argument and emits the result.
            val def = receiver as suspend (Any?) -> Any?
            val next = def(g)
            firstArg = null
            flow.emit(next)
            Unit
        }
        3 -> {
            val flow = firstArg as FlowCollector<Any?>
            // The array must hold at least two elements, or indexing it throws.
            val g = secondArg as Array<*>
            val obs = receiver as suspend (Any?, Any?) -> Any?
            val next = obs(g[0], g[1])
            firstArg = null
            flow.emit(next)
            Unit
        }
        4 -> {
            val flow = firstArg as FlowCollector<Any?>
            firstArg = null
            val args = secondArg as Triple<*, *, *>
            secondArg = null
            val pr = receiver as ListingsModel
            val status = args.first as ListingStatus
            val industry = args.second as String
            val county = args.third as ListingFilter
            // Maps the status ordinal to a state string, where ordinals 0, 1 and 6 give null. For
            // example, ordinal 5 gives "Published", and any ordinal above 8 throws.
            val state = when (status.ordinal) {
                0 -> null
                1 -> null
                2 -> "Draft"
                3 -> "PendingApproval"
                4 -> "PendingShipperAcceptance"
                5 -> "Published"
                6 -> null
                7 -> "Completed"
                8 -> "Rejected"
                else -> throw NoWhenBranchMatchedException()
            }
            val pager = nt3(
                fu3(
                    PendingQuery(pr.repository as DraftRepository, 16, state),
                    null
                ),
                h42(20)
            )
            // a collector that has already failed rethrows its error
            if (flow is sd5) throw flow.V
            // Collection is delegated to the pager's e flow, with a LoadRequest tagged 4 that
            // carries the status, the industry string and the filter.
            pager.e.collect(LoadRequest(flow, status, industry, county, 4))
            Unit
        }
        5 -> {
            val fetcher = receiver as nt3
            // Null on the first generation, so every lookup below falls through to null.
            val previous = secondArg as lt3?
            val previousSource = if (previous != null) previous.a.b else null
            val pagingSource = nt3.a(fetcher, previousSource)
            var state: bv3? = if (previous == null) {
                null
            } else {
                previous.a.e() as bv3?
            }
            val pages: Collection<*>? = state?.a
            // without pages of its own, the state of the previous generation is used
            if ((pages == null || pages.isEmpty()) && previous != null) {
                val last = previous.b
                if (last != null && !last.a.isEmpty()) {
                    state = last
                }
            }
            // A state whose b is null is replaced by the previous b when that b has its own b set.
            if (state?.b == null) {
                val anchor = previous?.b?.b
                if (anchor != null) {
                    state = previous?.b
                }
            }
            // The refresh key is null when no state survives, and otherwise comes from the new
            // paging source.
            val refreshKey = if (state == null) {
                null
            } else {
                pagingSource.a(state).also { key ->
                    if (Build.ID != null && Log.isLoggable("Paging", Log.DEBUG)) {
                        Log.d("Paging", "Refresh key $key returned from PagingSource $pagingSource", null)
                    }
                }
            }
            // Both parts of the previous generation are notified before the new snapshot is
            // created.
            if (previous != null) {
                previous.a.i.o(null)
            }
            if (previous != null) {
                previous.c.o(null)
            }
            val config = fetcher.b
            val retries = fetcher.d.X as z10
            val refresh = b03(0, fetcher, nt3::class.java, "refresh", "refresh()V", 0, 0, 15)
            val snapshot = au3(refreshKey, pagingSource, config, retries, state, refresh)
            val job = iz6.a()
            // The new generation becomes the return value of invoke.
            lt3(snapshot, state, job)
        }
        6 -> {
            val fetcher = receiver as nt3
            val flow = firstArg as FlowCollector<Any?>
            val generation = secondArg as lt3
            // Case 6 wraps the generation's event stream, a receiver built from the fetcher and a
            // hint receiver over the snapshot into one ju3, then emits it.
            val events = generation.a.j
            val options = i60(2, 2, null)
            val pageEvents = bt1(events, options, 3)
            ju3.e
            e81.Z
            val retries = fetcher.d
            val uiReceiver = e81(fetcher, retries)
            val snapshot = generation.a
            val hintReceiver = ag6(27, snapshot)
            val cached = os3.Y
            val pagingData = ju3(pageEvents, uiReceiver, hintReceiver, cached)
            flow.emit(pagingData)
            Unit
        }
        else -> {
            // The last case handles a failure by emitting a session built from the datastore's
            // default. It logs the exception message and does not rethrow.
            val flow = firstArg as FlowCollector<Any?>
            val throwable = secondArg as Throwable
            hu4.Companion
            val datastore = receiver as tw4
            val default = datastore.b.a(null)
            val session = hu4(default, null, null)
            Log.d("FirebaseSessions", "Init session datastore failed with exception message: ${throwable.message}. Emit fallback session ${default.a}")
            firstArg = null
            flow.emit(session)
            Unit
        }
    }
}
