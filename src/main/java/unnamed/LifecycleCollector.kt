/*
 * Holds two suspend function objects. LifecycleCollector sends a request to one of the owner's
 * searches, chosen by caseIndex, passing param and query through. LifecycleLoop turns a subscriber
 * count into SharingCommand emissions.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

// caseIndex selects which search the page request is sent to.
class LifecycleCollector(private val owner: ShipmentViewModel, private val caseIndex: Int) : suspend (Int, String) -> Any? {
  override suspend operator fun invoke(param: Int, query: String): Any? {
            return when (caseIndex) {
                // The second argument is fixed at 60 for every search except the selection search,
                // which uses 44.
                0 -> owner.primarySearch.execute(SearchRequest(param, 60, query, null, null))
                1 -> {
                    // Reads the current filter selection's id at call time. If filter.selection is
                    // null, extra is null and the request is sent without it.
                    val extra = owner.uiState.value.filter.selection?.id
                    owner.selectionSearch.execute(SearchRequest(param, 44, query, null, extra))
                }
                2 -> owner.secondarySearch.execute(SearchRequest(param, 60, query, null, null))
                3 -> owner.secondarySearch.execute(SearchRequest(param, 60, query, null, null))
                else -> owner.extraSearch.execute(SearchRequest(param, 60, query, null, null))
            }
        }
}

class LifecycleLoop(private val owner: Any) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {
  // Starts while there are subscribers; otherwise stops and finally resets the replay cache.
  override suspend operator fun invoke(collector: FlowCollector<SharingCommand>, count: Int) {
            // Any positive count emits START and returns at once, so no STOP is emitted on that
            // call.
            if (count > 0) {
                collector.emit(SharingCommand.START)
                return
            }
            // delay(0L) returns without waiting, so STOP follows a zero count directly.
            delay(0L)
            collector.emit(SharingCommand.STOP)
            delay(Long.MAX_VALUE)
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
}
