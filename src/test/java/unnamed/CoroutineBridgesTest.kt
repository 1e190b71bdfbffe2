/*
 * Checks, against a local test backend under Robolectric, several bridges between callback or view
 * code and coroutines. Retrofit calls made through ApiClient are awaited with SuspendUtils, either
 * for the body or for the whole response, and an error reply has to surface as ApiException. The
 * other tests cover finding an owner tagged on an ancestor view, the order form's paged lookups
 * and the query strings they send, a loop that turns subscriber counts into sharing commands, and
 * context elements that combine, replace and remove by key.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ApiClient
import ir.calvator.mobile.data.remote.ApiException
import ir.calvator.mobile.domain.model.LookupItem
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.http.GET
import retrofit2.http.Path

@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class CoroutineBridgesTest {
    interface Api {
        @GET("notes/{id}")
        fun note(@Path("id") id: String): retrofit2.Call<ResponseBody>
    }

    /**
     * JUnit builds a new instance for each test, so each test gets a fresh backend, and stop()
     * shuts it down after the test.
     */
    private val backend = Backend.start()

    @After
    fun stop() = backend.stop()

    @Test
    fun anAwaitedCallGivesItsBodyOrThrowsTheServersError() {
        backend.route("GET", "notes/1") { Backend.Reply(200, JSONObject().put("text", "hi")) }
        backend.route("GET", "notes/2") { Backend.error(404, "not found") }
        val api = ApiClient(backend.url).create(Api::class.java)
        // The cast only succeeds if the Call that ApiClient creates also implements PendingCall.
        // awaitResult resumes with the response body, which is why the result is read as
        // ResponseBody.
        val body = runBlocking { SuspendUtils.awaitResult(api.note("1") as PendingCall) } as ResponseBody
        assertEquals("hi", JSONObject(body.string()).getString("text"))
        // awaitCallback resumes with the whole retrofit Response rather than its body, so the
        // status code can be checked.
        val response = runBlocking { SuspendUtils.awaitCallback(api.note("1") as PendingCall) } as retrofit2.Response<*>
        assertEquals(200, response.code())
        try {
            // The 404 route's message must come back as the exception message, so fail() is
            // reached only if no ApiException is thrown.
            runBlocking { SuspendUtils.awaitResult(api.note("2") as PendingCall) }
            fail()
        } catch (e: ApiException) {
            assertEquals("not found", e.message)
        }
    }

    @Test
    fun theOwnerTaggedOnAnAncestorViewIsFound() {
        val context = RuntimeEnvironment.getApplication()
        val owner = object : ViewTreeOwner {}
        val child = View(context)
        // The owner is tagged on the root, and the child sits two FrameLayouts below it, so the
        // lookup has to walk up past a parent that has no tag.
        val root = FrameLayout(context).apply { tag = owner; addView(FrameLayout(context).apply { addView(child) }) }
        assertSame(owner, SuspendUtils.findViewTreeOwner(child))
        // Once the root's tag is cleared, no ancestor carries an owner and the lookup gives null.
        root.tag = null
        assertNull(SuspendUtils.findViewTreeOwner(child))
    }

    @Test
    fun pagedSearchesGoToTheirListsAndTheGoodsSearchCarriesTheChosenCategory() {
        backend.records("reference/cargo-goods").add(JSONObject().put("id", "g1").put("name", "برنج").put("categoryId", "k1"))
        val form = OrderFormViewModel { ApiClient(backend.url).create(OrderApi::class.java) }
        form.uiState.update { it.copy(cargoCategory = it.cargoCategory.copy(selected = LookupItem("k1", "غذایی"))) }
        // Collector key 1 runs the goods search. The query is the first two letters of the stored
        // goods name, and the chosen category k1 has to reach the request.
        val goods = runBlocking { LifecycleCollector(form, 1).invoke(1, "بر") } as Outcome.Success
        assertEquals(listOf("g1"), (goods.value as LookupPage).items.map { it.id })
        runBlocking { LifecycleCollector(form, 3).invoke(1, "") }
        // The goods search sends page 1, size 44, the search text and categoryId. The empty-text
        // search sent by collector 3 carries only page 1 and size 60, so a blank query leaves the
        // search key out.
        assertEquals(listOf(mapOf("page" to "1", "size" to "44", "search" to "بر", "categoryId" to "k1"), mapOf("page" to "1", "size" to "60")),
            backend.requests.map { it.query })
        assertEquals("reference/provinces", backend.requests.last().path)
    }

    @Test
    fun noSubscribersStopAndOneStarts() {
        // A count of 0 maps to STOP and 1 maps to START. take(3) ends the collection once all
        // three commands have come through.
        val commands = runBlocking { flowOf(0, 1, 0).transformLatest(LifecycleLoop(Unit)).take(3).toList() }
        assertEquals(listOf(SharingCommand.STOP, SharingCommand.START, SharingCommand.STOP), commands)
    }

    private class Named(key: ContextKey, val name: String) : KeyedElement(key)

    @Test
    fun keyedElementsCombineReplaceAndRemoveByKey() {
        val a = object : ContextKey {}
        val b = object : ContextKey {}
        val first = Named(a, "first")
        val both = first.plus(Named(b, "b"))
        assertEquals("b", (both.get(b) as Named).name)
        val replaced = both.plus(Named(a, "second"))
        assertEquals("second", (replaced.get(a) as Named).name)
        /**
         * fold visits "b" before "second", so an element that replaces a key ends up after the
         * elements that were already there.
         */
        assertEquals(listOf("b", "second"), replaced.fold(emptyList<String>(), { acc, e -> (acc as List<String>) + (e as Named).name }))
        /**
         * Removing a key that is not present gives back the very same element instance.
         */
        assertSame(first, first.minusKey(b))
        assertNull(replaced.minusKey(a).minusKey(b).get(b))
    }
}
