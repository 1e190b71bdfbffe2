/*
 * Exercises FileRepository against a local Backend server reached through ApiClient and FileApi.
 * Each test gets a fresh backend and builds the repository inside runBlocking with that block's
 * scope. The state is read after the block returns, once any coroutine the repository launched
 * there has finished. Uploads are checked through the request body the backend recorded and
 * through FileUiState. Refreshes go through CacheRefresher and are checked against records seeded
 * into the backend.
 */
package unnamed

import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ApiClient
import ir.calvator.mobile.data.remote.FileApi
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class FileRepositoryTest {
    private val backend = Backend.start()
    private val client = ApiClient(backend.url)
    /**
     * A 40-byte temporary file gives the size field in the upload body a known number to compare
     * with.
     */
    private val file = File.createTempFile("waybill", ".pdf").apply { writeBytes(ByteArray(40)); deleteOnExit() }

    @After
    fun stop() = backend.stop()

    @Test
    fun aQueuedUploadSendsTheFileAndEndsSuccessful() {
        lateinit var repository: FileRepository
        runBlocking {
            // Passing the runBlocking scope means runBlocking does not return until the coroutines
            // launched in it have completed.
            repository = FileRepository({ client.create(FileApi::class.java) }, this)
            repository.uploadFile(true, "بارنامه", "loads/7", file)
            // Straight after uploadFile returns, and before the block finishes, the state already
            // shows isUploading.
            assertTrue(repository.state.value.isUploading)
        }
        // After completion the state equals the default FileUiState with only isSuccess set, so
        // isUploading has been cleared.
        assertEquals(FileUiState(isSuccess = true), repository.state.value)
        val body = backend.requests.single().body as JSONObject
        assertEquals("بارنامه", body.getString("title"))
        assertEquals("loads/7", body.getString("path"))
        assertEquals(file.name, body.getJSONObject("file").getString("filename"))
        assertEquals(40, body.getJSONObject("file").getInt("size"))
    }

    @Test
    fun aFailedUploadIsToldAndNoLongerRuns() {
        // Every POST to files now gets a 500 response, so the upload fails.
        backend.route("POST", "files") { Backend.error(500, "disk full") }
        lateinit var repository: FileRepository
        runBlocking {
            repository = FileRepository({ client.create(FileApi::class.java) }, this)
            repository.uploadFile(true, "بارنامه", "loads/7", file)
        }
        val state = repository.state.value
        assertFalse(state.isUploading || state.isSuccess)
        // The failure message is built from the title given to uploadFile, not from the server's
        // error text.
        assertEquals("ارسال فایل «بارنامه» ناموفق بود.", (state.error as ErrorInfo).message)
    }

    @Test
    fun aRefreshLoadsTheRecordOrKeepsTheError() = runBlocking {
        backend.records("files").add(JSONObject().put("id", "f1").put("title", "رسید"))
        val repository = FileRepository({ client.create(FileApi::class.java) }, this)
        CacheRefresher(repository, "f1", 1).invoke()
        // A successful refresh stores the fetched record as entry and leaves every other field at
        // its default.
        assertEquals(FileUiState(entry = FileEntry("f1", "رسید")), repository.state.value)

        // Refreshing an unknown id keeps the entry loaded before, clears isLoading and records the
        // backend's not-found message as the error.
        CacheRefresher(repository, "missing", 1).invoke()
        val state = repository.uiState.value
        assertFalse(state.isLoading)
        assertEquals(FileEntry("f1", "رسید"), state.entry)
        assertEquals("not found: files/missing", (state.error as ErrorInfo).message)
    }
}
