/*
 * Merges the latest values of several sources into one array and passes it to a sink when the
 * array changes, but only after every source has produced a value. In state 0 it launches one
 * ConcurrentBatchRunnerItem per source, all feeding one shared ResultChannel. It then loops on
 * receiving items and stores each one at its index in target. The fields results, resultChannel,
 * doneFlags, pending and round keep the loop's locals across suspensions. state records where to
 * resume: 1 after a receive, and 2 or 3 after a sink call.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

class ConcurrentBatchRunner(
    @JvmField val sources: Array<DataSource>,
    @JvmField val resultsProvider: ClickAction,
    @JvmField val sink: (Any?, Any?, Any?) -> Any?,
    @JvmField val sinkContext: FlowCollector,
    completion: ContinuationBase?,
) : SuspendLambdaBase(2, completion),
    (Any?, Any?) -> Any? {

    @JvmField
    var resultChannel: ResultChannel? = null

    /**
     * One byte per source, holding the round in which that slot was last written.
     */
    @JvmField
    var doneFlags: ByteArray? = null

    /**
     * Number of slots still at the unset marker; emission can start only when this reaches 0.
     */
    @JvmField
    var pending = 0

    @JvmField
    var round = 0

    @JvmField
    var state = 0

    // Holds the scope until the first resume, then the array of latest values.
    @JvmField
    var results: Any? = null

    /**
     * Builds a fresh runner bound to the given completion and scope, then runs it from state 0.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as ContinuationBase?, scope as CoroutineScope?) as ConcurrentBatchRunner).invokeSuspend(Unit)

    override fun create(completion: ContinuationBase?, value: Any?): ContinuationBase =
        ConcurrentBatchRunner(sources, resultsProvider, sink, sinkContext, completion).also { runner ->
            runner.results = value
        }

    override fun invokeSuspend(result: Any?): Any? {
        // Every slot starts at this marker, so the first write to a slot can be detected and
        // counted.
        val pendingMark = Sentinels.UNSET
        val suspendMarker = CoroutineState.COROUTINE_SUSPENDED
        var expected: Int
        val seen: ByteArray
        val ch: ResultChannel
        val target: Array<Any?>
        var currentInvocation: Int
        var received: Any?

        if (state == 1) {
            currentInvocation = round
            expected = pending
            seen = doneFlags!!
            ch = resultChannel!!
            target = results as Array<Any?>
            ResultKt.throwOnFailure(result)
            received = (result as ReceiveResult).holder
        } else {
            val invocation: Int
            when (state) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val scope = results as CoroutineScope
                    val n = sources.size
                    // With no sources, nothing is launched and the sink is never called.
                    if (n == 0) {
                        return Unit
                    }
                    target = arrayOfNulls(n)
                    ArrayOps.fillArray(0, n, pendingMark, target)
                    val channel = ChannelFactory.create(n, 6, null)
                    // Starts at n and is handed to every worker.
                    val pendingWorkers = AtomicInteger(n)
                    repeat(n) { index ->
                        Suspend.launch(scope, null, null, ConcurrentBatchRunnerItem(sources, index, pendingWorkers, channel, null), 3)
                    }
                    seen = ByteArray(n)
                    expected = n
                    invocation = 0
                    ch = channel
                }

                2, 3 -> {
                    invocation = round
                    expected = pending
                    seen = doneFlags!!
                    ch = resultChannel!!
                    target = results as Array<Any?>
                    ResultKt.throwOnFailure(result)
                }

                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            // The round counter wraps like a byte; it marks which slots were already updated in this round.
            currentInvocation = (invocation + 1).toByte().toInt()
            results = target
            resultChannel = ch
            doneFlags = seen
            pending = expected
            round = currentInvocation
            state = 1
            // Suspends when the channel is empty; on resume, invokeSuspend re-enters through state
            // 1 with the received result.
            received = ch.receiveNext(this)
            if (received === suspendMarker) {
                return suspendMarker
            }
        }

        while (true) {
            var item = ReceiveResult.valueOrNull(received) as ResultChannelItem?
            if (item == null) {
                // When a receive yields no item, the loop ends and the runner completes with Unit.
                break
            }
            val itemInvocation = currentInvocation
            // Drains items already waiting in the channel without suspending, so a burst of
            // updates leads to one emission. The drain stops when the channel is empty or when a
            // slot is hit a second time in the same round, and that second value still overwrites
            // the slot. Example with two sources in round 1: an item for index 0 replaces the
            // marker, pending drops from 2 to 1 and seen[0] becomes 1. A following item for index
            // 0 overwrites the value, finds seen[0] already 1 and ends the drain. Because pending
            // is still 1, nothing is emitted.
            do {
                val currentItem = item!!
                val index = currentItem.index
                val currentValue = target[index]
                target[index] = currentItem.value
                if (currentValue === pendingMark) {
                    expected--
                }
                if (seen[index] != itemInvocation.toByte()) {
                    seen[index] = itemInvocation.toByte()
                    item = ReceiveResult.valueOrNull(ch.pollNext()) as ResultChannelItem?
                } else {
                    break
                }
            } while (item != null)

            // Emit only once every source has produced at least one value.
            if (expected == 0) {
                // A non-null provider array is passed with target to ArrayOps.copyArray and
                // emitted in place of target (state 3). Otherwise target itself is emitted (state
                // 2).
                val freshResults = resultsProvider.invoke() as Array<Any?>?
                val source: Array<Any?>
                if (freshResults == null) {
                    results = target
                    resultChannel = ch
                    doneFlags = seen
                    pending = expected
                    round = currentInvocation
                    state = 2
                    source = target
                } else {
                    ArrayOps.copyArray(0, 0, 14, target, freshResults)
                    results = target
                    resultChannel = ch
                    doneFlags = seen
                    pending = expected
                    round = currentInvocation
                    state = 3
                    source = freshResults
                }

                // If the sink suspends, resumption enters through state 2 or 3, which advances the
                // round and receives again, just like the loop tail below.
                if (sink.invoke(sinkContext, source, this) === suspendMarker) {
                    return suspendMarker
                }
            }

            // Advancing the round lets every slot be written again in the next batch.
            currentInvocation = (currentInvocation + 1).toByte().toInt()
            results = target
            resultChannel = ch
            doneFlags = seen
            pending = expected
            round = currentInvocation
            state = 1
            received = ch.receiveNext(this)
            if (received === suspendMarker) {
                return suspendMarker
            }
        }

        return Unit
    }
}
