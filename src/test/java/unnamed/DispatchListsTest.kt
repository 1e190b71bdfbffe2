/*
 * Renders DispatchFunction's lazy-list builders inside MainActivity through ComposeHost, then
 * checks the printed tree and clicks. Case 7 adds the caller's rows and, while the next page is
 * loading, a progress footer after them. Case 12 shows one row per loaded item and a load-more
 * footer while some items are still unloaded. Each test gets its own backend, which is stopped
 * afterwards.
 */
package unnamed

import ir.calvator.mobile.MainActivity
import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** DispatchFunction's lazy-list builders (cases 7, 12). */
@RunWith(RobolectricTestRunner::class)
class DispatchListsTest {
    private val backend = Backend.start()

    @After
    fun stop() = backend.stop()

    /** Shows a LazyColumn whose content is [builder] (applied to the list scope). */
    private fun show(builder: DispatchFunction): ComposeHost {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Key -7 is taken as given. The lambda casts the composer and hands the builder to
        // ListLayout as the list content.
        return ComposeHost.setContent(activity, ComposableLambdaImpl(-7, { c: Any?, _: Any? ->
            ListLayout.layout(0, 0, null, null, c as vs0, null, builder, null, null, null, false)
        }, true))
    }

    /**
     * The third item has no route, so the route line is left off its row.
     */
    private val loads = listOf(ListItem("L1", "بار سیمان", "تهران به اصفهان"), ListItem("L2", "بار برنج", "رشت به قم"), ListItem("L3", "بار آهن"))

    @Test
    fun aPagedListShowsTheCallersRowsAndALoadingFooterWhileTheNextPageLoads() {
        // The paging pipeline pages through the test backend via ListingPages.
        val pager = nt3(fu3({ ListingPages(DraftRepository(ApiClient(backend.url)), null) }, null), h42(20))
        val paging = PagingState(e81(pager, RetryEvents()))
        val rows = object : (Any?, Any?) -> Any? {
            override fun invoke(scope: Any?, state: Any?): Any? {
                (scope as ListBuilder).items(2, null, null, ComposableLambdaImpl(1, { _: Any?, i: Any?, c: Any?, _: Any? -> UiWidgets.text("ردیف $i", c as vs0) }, true))
                return Unit
            }
        }
        val host = show(DispatchFunction(rows, 7, paging))
        assertNotNull(host.find("ردیف 1"))
        assertFalse(host.print().contains("progress"))

        // Marking the append state as loading has to add a progress footer after the rows, as the
        // index comparison checks.
        paging.loadStates.value = LoadSnapshot(IdleContent, LoadingContent)
        host.recompose()
        val screen = host.print()
        assertTrue(screen, screen.indexOf("progress") > screen.indexOf("ردیف 1"))
    }

    @Test
    fun pagedItemsShowOneRowEachAndALoadMoreFooterOnlyWhileSomeAreNotLoaded() {
        var more = 0
        val loadMore = object : Action, ClickAction {
            override fun invoke(): Any? = more++
        }
        // Two of three items are loaded, so only those two rows show, with the load-more footer
        // below them.
        val host = show(DispatchFunction(PagedItems(loads.take(2), 2, 3), 12, loadMore))
        assertNotNull(host.find("بار سیمان"))
        assertNotNull(host.find("تهران به اصفهان"))
        assertNotNull(host.find("بار برنج"))
        assertNull(host.find("بار آهن"))
        host.click("نمایش بیشتر")
        // One click calls loadMore exactly once.
        assertEquals(1, more)

        val all = show(DispatchFunction(PagedItems(loads, 3, 3), 12, loadMore))
        assertNotNull(all.find("بار آهن"))
        // With all three loaded, the footer is gone.
        assertNull(all.find("نمایش بیشتر"))
    }
}
