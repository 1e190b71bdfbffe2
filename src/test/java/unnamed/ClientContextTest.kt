/*
 * Drives ClientContext requests through DelegatingSuspendRunner, whose kind number selects the
 * request. Kind 0 is a context lookup, 1 an event post, 2 a page of recent items, 3 a load's
 * images and 4 an account update. WithBackend supplies the client and the backend, and each call
 * blocks until the reply arrives.
 */
package unnamed

import ir.calvator.mobile.WithBackend
import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ApiException
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ClientContextTest : WithBackend() {
    private val context = ClientContext(client)

    private fun run(kind: Int, payload: Any?) = runBlocking { DelegatingSuspendRunner(context, kind).invoke(payload) }

    @Test
    fun eachKindSendsItsRequest() {
        backend.records("account/context").add(JSONObject().put("key", "province").put("value", "THR").put("name", "Tehran"))
        assertEquals("Tehran", ((run(0, RequestContext("province", "THR")) as List<*>).single() as Map<*, *>)["name"])
        run(1, EventPayload("opened"))
        assertEquals("opened", backend.records("account/events").single().getString("value"))
        // The second UpdatePayload value is expected in the account's secondary field.
        run(4, UpdatePayload(null, "fa"))
        assertEquals("fa", backend.records("account").single().getString("secondary"))

        repeat(3) { backend.records("client/recent").add(JSONObject().put("id", "R$it")) }
        // The pair 2 to 10 is expected to send page=1 and size=2, and to return only R0 and R1.
        assertEquals(listOf("R0", "R1"), (run(2, 2 to 10) as List<*>).map { (it as Map<*, *>)["id"] })
        assertEquals(mapOf("page" to "1", "size" to "2"), backend.requests.last().query)

        backend.records("loads/L1/images").add(JSONObject().put("id", "I1").put("url", "a.jpg"))
        assertEquals("a.jpg", ((run(3, FetchRequest("L1")) as List<*>).single() as Map<*, *>)["url"])
    }

    @Test
    fun anErrorReplyFailsTheCall() {
        backend.route("POST", "account/events") { Backend.error(503, "busy") }
        // A 503 reply with "busy" surfaces as an ApiException carrying that message.
        assertEquals("busy", assertThrows(ApiException::class.java) { run(1, EventPayload("x")) }.message)
    }
}
