package ir.calvator.mobile.data.sync

import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import ir.calvator.mobile.CalvatorApp
import ir.calvator.mobile.backend.Backend
import ir.calvator.mobile.data.remote.ServerSettings
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CacheDatabase

@RunWith(RobolectricTestRunner::class)
class ReferenceSyncWorkerTest {
    private val app = RuntimeEnvironment.getApplication() as CalvatorApp
    /**
     * The base URL is set as the test instance is built, before the test body runs any sync.
     */
    private val backend = Backend.start().also { ServerSettings.setBaseUrl(app, it.url) }

    @After
    fun stop() = backend.stop()

    /** Runs one sync through WorkManager's test driver with the app's own worker factory. */
    private fun sync(): WorkInfo.State {
        // Set up on each call with the app's own configuration, so the worker is created by the
        // app's factory and not the default one.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        val request = OneTimeWorkRequest.from(ReferenceSyncWorker::class.java)
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request).result.get()
        // Marks the request's constraints as met so the test driver runs it now instead of
        // waiting.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(request.id)
        val deadline = System.currentTimeMillis() + 10_000
        // The worker's network calls answer on other threads, so the loop polls the state and
        // idles the main looper until the work finishes or ten seconds pass; the state is returned
        // even when unfinished.
        while (!workManager.getWorkInfoById(request.id).get().state.isFinished && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return workManager.getWorkInfoById(request.id).get().state
    }

    @Test
    fun theSyncStoresTheBackendsListsAndSucceeds() {
        backend.records("reference/provinces").add(JSONObject().put("id", "p1").put("name", "آذربایجان شرقی"))
        backend.records("reference/cities").add(JSONObject().put("id", "c1").put("provinceId", "p1").put("name", "تبریز"))
        // Each list gets exactly one record, so each of the four tables must end with one row.
        backend.records("reference/vehicle-types").add(JSONObject().put("id", "v1").put("name", "تریلی").put("categorySortOrder", 2))
        backend.records("reference/cargo-categories").add(JSONObject().put("id", "g1").put("name", "مواد غذایی"))

        assertEquals(WorkInfo.State.SUCCEEDED, sync())
        CacheDatabase(app).use { cache ->
            val db = cache.readableDatabase
            for (table in listOf("provinces", "cities", "vehicle_types", "cargo_categories")) {
                // The table name is the assertion's message, so a failure says which table had the
                // wrong count.
                assertEquals(table, 1L, android.database.DatabaseUtils.queryNumEntries(db, table))
            }
            assertEquals("تبریز", android.database.DatabaseUtils.stringForQuery(db, "SELECT name FROM cities WHERE provinceId = ?", arrayOf("p1")))
        }
    }

    @Test
    fun aFailingBackendFailsTheSyncAndStoresNothing() {
        backend.records("reference/provinces").add(JSONObject().put("id", "p1").put("name", "تهران"))
        // Only GET on the cities path is replaced to answer 500; provinces still answer normally,
        // so an empty provinces table shows that rows fetched before the failure were not kept.
        backend.route("GET", "reference/cities") { Backend.error(500, "server down") }

        assertEquals(WorkInfo.State.FAILED, sync())
        CacheDatabase(app).use { assertEquals(0L, android.database.DatabaseUtils.queryNumEntries(it.readableDatabase, "provinces")) }
    }
}
