package unnamed

import android.view.View
import android.widget.FrameLayout
import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ApiClient
import ir.calvator.mobile.data.remote.ApiException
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
class CoroutineBridgesTest {
    interface Api {
        @GET("notes/{id}")
        fun note(@Path("id") id: String): retrofit2.Call<ResponseBody>
    }

    private val backend = Backend.start()

    @After
    fun stop() = backend.stop()

    @Test
    fun anAwaitedCallGivesItsBodyOrThrowsTheServersError() {
        backend.route("GET", "notes/1") { Backend.Reply(200, JSONObject().put("text", "hi")) }
        backend.route("GET", "notes/2") { Backend.error(404, "not found") }
        val api = ApiClient(backend.url).create(Api::class.java)
        val body = runBlocking { SuspendUtils.awaitResult(api.note("1") as PendingCall) } as ResponseBody
        assertEquals("hi", JSONObject(body.string()).getString("text"))
        val response = runBlocking { SuspendUtils.awaitCallback(api.note("1") as PendingCall) } as retrofit2.Response<*>
        assertEquals(200, response.code())
        try {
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
        val root = FrameLayout(context).apply { tag = owner; addView(FrameLayout(context).apply { addView(child) }) }
        assertSame(owner, SuspendUtils.findViewTreeOwner(child))
        root.tag = null
        assertNull(SuspendUtils.findViewTreeOwner(child))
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
        assertEquals(listOf("b", "second"), replaced.fold(emptyList<String>(), ContextOperation { acc, e -> (acc as List<String>) + (e as Named).name }))
        assertSame(first, first.minusKey(b))
        assertNull(replaced.minusKey(a).minusKey(b).get(b))
    }
}
