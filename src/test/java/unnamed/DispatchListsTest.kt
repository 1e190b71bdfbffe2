package unnamed

import ir.calvator.mobile.MainActivity
import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ApiClient
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** DispatchFunction's lazy-list builders (cases 7, 12, default) and its paging refresh effect (case 10). */
@RunWith(RobolectricTestRunner::class)
class DispatchListsTest {
    private val backend = Backend.start()

    @After
    fun stop() = backend.stop()

    /** Shows a LazyColumn whose content is [builder] (applied to the list scope). */
    private fun show(builder: DispatchFunction): ComposeHost {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return ComposeHost.setContent(activity, ComposableLambdaImpl(-7, { c: Any?, _: Any? ->
            ListLayout.layout(0, 0, null, null, c as vs0, null, builder, null, null, null, false)
        }, true))
    }

    private val loads = listOf(ListItem("L1", "بار سیمان", "تهران به اصفهان"), ListItem("L2", "بار برنج", "رشت به قم"), ListItem("L3", "بار آهن"))

    @Test
    fun aPagedListShowsTheCallersRowsAndALoadingFooterWhileTheNextPageLoads() {
        val pager = nt3(fu3({ ListingPages(DraftRepository(ApiClient(backend.url)), null) }, null), h42(20))
        val paging = PagingState(e81(pager, RetryEvents()))
        val rows = object : ComposeLambda {
            override fun invoke(scope: Any?, state: Any?): Any? {
                (scope as ListBuilder).items(2, null, null, ComposableLambdaImpl(1, { _: Any?, i: Any?, c: Any?, _: Any? -> UiWidgets.text("ردیف $i", c as vs0) }, true))
                return Unit
            }
        }
        val host = show(DispatchFunction(rows, 7, paging))
        assertNotNull(host.find("ردیف 1"))
        assertFalse(host.print().contains("progress"))

        paging.loadStates.value = LoadSnapshot(IdleContent, LoadingContent)
        host.recompose()
        val screen = host.print()
        assertTrue(screen, screen.indexOf("progress") > screen.indexOf("ردیف 1"))
    }

    @Test
    fun theRefreshEffectStopsThePullIndicatorAndLoadsTheFirstPageAgain() = runBlocking {
        val model = ListingsModel(DraftRepository(ApiClient(backend.url)))
        repeat(3) { backend.records("shipper/loads").add(JSONObject().put("id", "L$it").put("status", "Published")) }
        withTimeout(20_000) {
            val datas = Channel<ju3>(Channel.UNLIMITED)
            val job = launch { model.listings.collect { datas.send(it as ju3) } }
            val first = datas.receive()
            first.flow.first()
            val paging = PagingState(first.ui)
            val controller = Controller()
            controller.refreshing.value = true

            val result = DispatchFunction(controller, 10, paging).apply(EffectScope())
            assertEquals(3, (result as EffectResult).kind)
            assertEquals(false, controller.refreshing.value)
            assertSame(LoadingContent, paging.snapshot().refresh)
            // the pager starts a new generation, which loads page 1 again
            val second = datas.receive()
            assertNotSame(first, second)
            backend.requests.clear()
            assertEquals(3, second.flow.first().items.size)
            assertEquals("1", backend.requests.last().query["page"])
            job.cancel()
        }
    }

    @Test
    fun pagedItemsShowOneRowEachAndALoadMoreFooterOnlyWhileSomeAreNotLoaded() {
        var more = 0
        val loadMore = object : Action, ClickAction {
            override fun invoke(): Any? = more++
        }
        val host = show(DispatchFunction(PagedItems(loads.take(2), 2, 3), 12, loadMore))
        assertNotNull(host.find("بار سیمان"))
        assertNotNull(host.find("تهران به اصفهان"))
        assertNotNull(host.find("بار برنج"))
        assertNull(host.find("بار آهن"))
        host.click("نمایش بیشتر")
        assertEquals(1, more)

        val all = show(DispatchFunction(PagedItems(loads, 3, 3), 12, loadMore))
        assertNotNull(all.find("بار آهن"))
        assertNull(all.find("نمایش بیشتر"))
    }
}
