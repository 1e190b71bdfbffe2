/*
 * Checks PhotoUploadRepository against a local Backend through a RemoteDataService built by
 * ApiClient. Routes are stubbed to echo or return fixed JSON, and each test checks both the
 * repository's result and the last request the backend recorded. Cover a photo with metadata, one
 * without a photo, a draft submission and a delete that carries a body.
 */
package unnamed

import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ApiClient
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

class PhotoUploadRepositoryTest {
    private val backend = Backend.start()
    private val repository = PhotoUploadRepository(ApiClient(backend.url).create(RemoteDataService::class.java))

    @After
    fun stop() = backend.stop()

    @Test
    fun aPhotoWithItsTextGoesAsPartsAndTheReplyNumbersComeBackAsText() = runBlocking {
        // The reply echoes the request body with id, value and title added, so the result mixes
        // sent and server fields.
        backend.route("POST", "photos/meta") { r -> Backend.Reply(200, JSONObject(r.body.toString()).put("id", "p1").put("value", 3).put("title", "جلو")) }
        val photo = File.createTempFile("front", ".jpg").apply { writeBytes(ByteArray(25)); deleteOnExit() }

        // The server's numeric value 3 comes back as the text "3".
        assertEquals(PhotoResult("p1", "جلو", "خودرو", "3", null), repository.createPhotoWithMetadata("tk1", DraftDetails("خودرو", 3, photo)))
        val sent = backend.requests.last()
        // The token goes into the Authorization header as given, with no prefix added.
        assertEquals("tk1", sent.headers["Authorization"])
        // A .jpg file is sent with the content type image/jpeg.
        assertEquals("image/jpeg", (sent.body as JSONObject).getJSONObject("photo").getString("contentType"))

        repository.createPhotoWithMetadata("tk1", DraftDetails("بی‌عکس", 4, null))
        // Without a file, the body has no photo key at all.
        assertEquals(false, (backend.requests.last().body as JSONObject).has("photo"))
    }

    @Test
    fun aDraftIsSubmittedAsJsonAndADeleteSendsItsBody() = runBlocking {
        backend.route("POST", "drafts") { Backend.Reply(200, JSONObject().put("title", "t").put("amount", 12.5).put("count", 2)) }
        backend.route("DELETE", "records/current") { Backend.Reply(200, null) }

        // Numbers in the reply become text: 12.5 becomes "12.5" and 2 becomes "2".
        assertEquals(ResultModel("t", null, "12.5", "2", null), repository.submitDraft("tk", ListingDetails("t", "متن", "9")))
        assertEquals("متن", (backend.requests.last().body as JSONObject).getString("text"))
        repository.deleteRecord("tk", ListingDetails("t", "متن", "9"))
        // The DELETE request sends the listing as a JSON body, including its value "9".
        assertEquals("9", (backend.requests.last().body as JSONObject).getString("value"))
    }
}
