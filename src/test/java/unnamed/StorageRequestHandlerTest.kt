/*
 * Checks that StorageRequestHandler, built with a PhotoRemoteService and a kind number, sends the
 * request its kind selects to the Backend and returns the parsed result. Kind 1 takes an
 * authorization value and issues a GET. Kind 6 takes a pair of token and listing details and posts
 * them. It rethrows a server error as ApiException carrying the server's message.
 */
package unnamed

import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ApiClient
import ir.calvator.mobile.data.remote.ApiException
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StorageRequestHandlerTest {
    private val backend = Backend.start()
    private val service = PhotoRemoteService(PhotoUploadRepository(ApiClient(backend.url).create(RemoteDataService::class.java)))

    @After
    fun stop() = backend.stop()

    private fun run(kind: Int, value: Any?) = runBlocking { StorageRequestHandler(service, kind).invoke(value) }

    @Test
    fun kindsReachThePhotoRepositorysEndpoints() {
        run(1, "Bearer t1")
        assertEquals("GET records/current", backend.requests.last().let { "${it.method} ${it.path}" })
        // The header is matched ignoring case, since HTTP header names are case-insensitive.
        assertEquals("Bearer t1", backend.requests.last().headers.entries.first { it.key.equals("Authorization", true) }.value)

        val result = run(6, "Bearer t1" to ListingDetails("Wheat", "20 t", "5")) as ResultModel
        assertEquals("Wheat", result.title)
        assertEquals("20 t", (backend.requests.last().body as JSONObject).getString("text"))

        // Routing POST drafts to a 500 error makes the next kind 6 call fail.
        backend.route("POST", "drafts") { Backend.error(500, "draft store down") }
        assertEquals("draft store down", assertThrows(ApiException::class.java) { run(6, "t" to ListingDetails("a", "b", "c")) }.message)
    }
}
