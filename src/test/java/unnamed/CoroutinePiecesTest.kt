/*
 * Exercises small coroutine building blocks one at a time, using plain flows, runBlocking and
 * runTest's virtual clock. The tests cover bit-set index iteration, a combiner that pairs the
 * latest values of two flows, a transform that a newer upstream value cancels, a positive-number
 * predicate, index tagging and filtering, a mapped shared flow that runs an action on
 * subscription, and a chain of suspend steps chosen by kind. Each piece is driven directly, with
 * lambdas for its callbacks, and its output is compared with a fixed list.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class CoroutinePiecesTest {
    @Test
    fun bitSetYieldsExtrasThenLowThenHighBitsInOrder() {
        // The extras 3 and 5 come first. The second word 0b101 has bits 0 and 2 set, which plus
        // the offset 10 give 10 and 12. Bit 0 of the first word counts from 64, so it gives 64 +
        // 10 = 74.
        assertEquals(listOf<Any?>(3, 5, 10, 12, 74), IndexBitSet(1L, 0b101L, 10, intArrayOf(3, 5)).toList())
        // With offset 0 and no extras, bit 0 of the first word alone yields 64.
        assertEquals(listOf<Any?>(64), IndexBitSet(1L, 0L, 0, null).toList())
    }

    @Test
    fun twoFlowsCombineIntoTheirLatestPairsOnceBothEmitted() {
        val numbers = DataSource.of(flow { emit(1); delay(100); emit(2) })
        val letters = DataSource.of(flow { delay(50); emit("x"); delay(100); emit("y") })
        val pairs = mutableListOf<List<Any?>>()
        // The sink turns each latest-values array into a list when it is called, so the recorded
        // pairs keep the values seen at that moment.
        val sink = object : (Any?, Any?, Any?) -> Any? {
            override fun invoke(collector: Any?, latest: Any?, continuation: Any?): Any? = pairs.add((latest as Array<Any?>).toList())
        }
        val noCopy = object : ClickAction {
            override fun invoke(): Any? = null
        }
        val runner = ConcurrentBatchRunner(arrayOf(numbers, letters), noCopy, sink, FlowCollector.of(kotlinx.coroutines.flow.FlowCollector<Any?> {}), null)
        // runTest skips the delays on its virtual clock. Numbers emit at 0 and 100, letters at 50
        // and 150, so the first pair appears at 50 and each later emission gives a new pair.
        runTest { suspendCoroutineUninterceptedOrReturn<Any?> { Suspend.withContext(EmptyCoroutineContext, runner, it) } }
        assertEquals(listOf(listOf<Any?>(1, "x"), listOf<Any?>(2, "x"), listOf<Any?>(2, "y")), pairs)
    }

    @Test
    fun aNewerValueCancelsTheOlderTransform() {
        val upstream = DataSource.of(flow { emit(1); emit(2); delay(100); emit(3) })
        val slowTenfold: suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit = { delay(50); emit(it as Int * 10) }
        // 2 arrives before the 50 ms transform of 1 finishes, so that transform is cancelled. 2's
        // transform then completes within the 100 ms gap before 3, which gives 20 and then 30.
        val got = runBlocking { TransformingFlow(upstream, slowTenfold as (Any?, Any?, Any?) -> Any?).toList() }
        assertEquals(listOf<Any?>(20, 30), got)
    }

    @Test
    fun positiveCheckFiltersAFlowAsASuspendPredicate() {
        val positive = PositiveCheckLambda(2, null) as suspend (Float) -> Boolean
        // -2, 0 and NaN are all rejected, because NaN is not greater than zero.
        assertEquals(listOf(1f, 3f), runBlocking { flowOf(1f, -2f, 0f, Float.NaN, 3f).filter(positive).toList() })
    }

    @Test
    fun indexingTagsValuesThenForwardsOnlyNewerIndices() {
        val tagged = mutableListOf<Any?>()
        val newer = mutableListOf<Any?>()
        runBlocking {
            // With a lambda first, each value is tagged with its position, starting at 0.
            flowOf("a", "b", "c").collect(IndexingCollector({ tagged += it }, Counter()))
            // With the Counter first, the tagged values are unwrapped and passed on only when
            // their index is newer. Index 0 is not newer than the fresh counter, and the late
            // index 1 arrives after index 2, so both are dropped.
            flowOf<Any?>(*tagged.toTypedArray(), IndexedValue(1, "late")).collect(IndexingCollector(Counter(), { newer += it }))
        }
        assertEquals(listOf(IndexedValue(0, "a"), IndexedValue(1, "b"), IndexedValue(2, "c")), tagged)
        assertEquals(listOf<Any?>("b", "c"), newer)
    }

    @Test
    fun mappedFlowRunsItsActionOnSubscriptionBeforeTheReplay() {
        val shared = MutableSharedFlow<Any?>(replay = 1).apply { tryEmit("old") }
        val mapped = MappedFlow(ItemSource(shared)) { emit("hello") }
        // The replay cache of the shared flow shows through the mapped flow unchanged.
        assertEquals(listOf<Any?>("old"), mapped.replayCache)
        // The onSubscription action emits "hello" before the replayed "old" is delivered.
        assertEquals(listOf<Any?>("hello", "old"), runBlocking { mapped.take(2).toList() })
    }

    @Test
    fun smallSuspendPiecesRunWhatTheyAreGiven() {
        val done = mutableListOf<Any?>()
        val steps = object : StepHolder {
            override suspend fun runCollectStep(state: StateHolder3, index: Int) { done += "collect $index" }
            override suspend fun runFoldStep(state: StateHolder3, index: Int) { done += "fold $index" }
        }
        val block = object : (Any?, Any?) -> Any? {
            override fun invoke(first: Any?, continuation: Any?): Any? = "block ran"
        }
        runBlocking {
            // Each step receives its own array position. The NORMAL entry at 0 calls neither step
            // method, so only fold 1 and collect 2 are recorded.
            runFunctionChain(arrayOf(StepKind.NORMAL, StepKind.StatefulFold, StepKind.StatefulCollect), steps, StateHolder3())
            DelegateTask { done += "task" }.delegatedSuspend()
            // Resuming the lambda runs the block, and the block's return value is what resumes the
            // outer continuation.
            done += kotlin.coroutines.suspendCoroutine<Any?> { SuspendCallLambda(ContinuationBase.of(it), it.context, block, null).resumeWith(Result.success(Unit)) }
        }
        assertEquals(listOf<Any?>("fold 1", "collect 2", "task", "block ran"), done)
    }
}
