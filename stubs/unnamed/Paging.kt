/* Stand-in for AndroidX Paging's Pager/PageFetcher (nt3), snapshot (au3), generation (lt3), state (bv3), PagingData (ju3) and their helpers, under shrunk names. */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.job

/** A source of pages: [load] reads the page at a key (null: the first), [a] is getRefreshKey. */
abstract class PagingSource {
    class Page(@JvmField val data: List<Any?>, @JvmField val key: Any?, @JvmField val nextKey: Any?)

    abstract suspend fun load(key: Any?, size: Int): Page

    abstract fun a(state: bv3): Any?
}

/** SuspendingPagingSourceFactory: a new paging source from [factory] each time. */
class fu3(private val factory: () -> Any?, private val dispatcher: CoroutineDispatcher?) {
    fun create() = factory() as PagingSource
}

/** The pager's retry events; [X] is their flow. */
class RetryEvents {
    @JvmField
    val X = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
}

typealias z10 = Flow<Unit>

/** Kotlin's FunctionReferenceImpl of a no-argument method (the fetcher's refresh): FormActionRef. */
typealias b03 = FormActionRef

/** A Job as the paging code holds it; [o] cancels it. */
class JobHandle(@JvmField val job: Job) {
    fun o(cause: CancellationException?) = job.cancel(cause)
}

object iz6 {
    @JvmStatic
    fun a() = JobHandle(Job())
}

/** Pager and PageFetcher: [e] is the flow of PagingData, a new generation (case 5) and its PagingData (case 6) at each refresh. */
class nt3(private val factory: fu3, @JvmField val b: h42) {
    @JvmField
    val d = RetryEvents()
    private val refreshes = MutableSharedFlow<Boolean>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    @JvmField
    val e: Flow<Any?> = refreshes.onStart { emit(false) }
        .scan(null as lt3?) { previous, remote -> RepositoryCoroutine(5, this).invoke(previous, remote) as lt3 }
        .filterNotNull()
        .transformLatest { RepositoryCoroutine(6, this@nt3).invoke(this, it) }

    fun refresh() {
        refreshes.tryEmit(true)
    }

    companion object {
        /** generateNewPagingSource: a new source from the factory. */
        @JvmStatic
        fun a(fetcher: nt3, previous: PagingSource?): PagingSource = fetcher.factory.create()
    }
}

/** GenerationInfo: a snapshot, the state it started from and its job. */
class lt3(@JvmField val a: au3, @JvmField val b: bv3?, @JvmField val c: JobHandle)

/** PagingState: the pages loaded ([a]) and the last position the viewer reached ([b]). */
class bv3(@JvmField val a: List<PagingSource.Page>, @JvmField val b: Int?)

/**
 * PageFetcherSnapshot: [j] loads the page at the initial key, then the next page when the viewer's
 * position ([hint]) reaches the last item loaded; a failed load sends an event with its error and is
 * loaded again on a retry. Cancelling [i] ends [j].
 */
class au3(initialKey: Any?, @JvmField val b: PagingSource, private val config: h42, retries: z10, previous: bv3?, private val jump: () -> Any?) {
    @JvmField
    val i = JobHandle(Job())
    private val pages = ArrayList<PagingSource.Page>()
    private var next: Any? = initialKey
    private var done = false
    private val position = MutableStateFlow(previous?.b ?: 0)

    @JvmField
    val j: Flow<kt3> = channelFlow {
        val producer = coroutineContext.job
        i.job.invokeOnCompletion { producer.cancel() }
        var failed = false
        merge(position, retries.map { -1 }).collect { hint ->
            if (hint < 0 && !failed) return@collect
            failed = false
            while (!failed && !done && (pages.isEmpty() || position.value >= pages.sumOf { it.data.size } - 1)) {
                val event = try {
                    val page = b.load(next, config.pageSize)
                    synchronized(pages) { pages.add(page) }
                    next = page.nextKey
                    done = next == null
                    kt3(page.data, end = done)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    failed = true
                    kt3(emptyList(), e)
                }
                send(event)
            }
        }
    }

    /** The viewer reached item [index]. */
    fun hint(index: Int) {
        position.value = index
    }

    fun e(): bv3? = synchronized(pages) { bv3(pages.toList(), position.value) }
}

/** The merged lambda class of (kind, captured); kind 27 is the pager's hint receiver over a snapshot. */
class ag6(private val kind: Int, private val captured: Any?) {
    fun accessHint(index: Int) = (captured as au3).hint(index)
}

/** PagerUiReceiver: retry sends a retry event, refresh starts a new generation. */
class e81(private val fetcher: nt3, private val retries: RetryEvents) {
    fun retry() {
        retries.X.tryEmit(Unit)
    }

    fun refresh() = fetcher.refresh()

    companion object Z
}

/** The options of a flow operator (not read here). */
class i60(a: Int, b: Int, c: Any?)

/** A flow operator the page events pass through unchanged. */
class bt1(upstream: Flow<kt3>, options: i60, kind: Int) : Flow<kt3> by upstream

/** The cached page event of a PagingData that keeps none. */
class os3 : () -> kt3? {
    override fun invoke(): kt3? = null

    companion object {
        @JvmField
        val Y = os3()
    }
}

/** PagingData: its page events, the ui receiver (retry, refresh) and the hint receiver (the viewer's position). */
class ju3(@JvmField val flow: Flow<kt3>, @JvmField val ui: e81, @JvmField val hints: ag6, @JvmField val cached: () -> kt3?) {
    /** The same pages with only the items [keep] accepts. */
    fun filter(keep: (Any?) -> Boolean) = ju3(flow.map { kt3(it.items.filter(keep), it.error, it.end) }, ui, hints, cached)

    companion object e
}

/** kotlinx.coroutines' ThrowingCollector: a collector that failed, rethrowing its error [V]. */
class sd5(@JvmField val V: Throwable) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw V
}
