package ir.calvator.mobile.data.sync

import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import ir.calvator.mobile.CalvatorApp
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

    /** Runs one sync through WorkManager's test driver with the app's own worker factory. */
    private fun sync(): WorkInfo.State {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        val request = OneTimeWorkRequest.from(ReferenceSyncWorker::class.java)
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request).result.get()
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(request.id)
        val deadline = System.currentTimeMillis() + 10_000
        while (!workManager.getWorkInfoById(request.id).get().state.isFinished && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return workManager.getWorkInfoById(request.id).get().state
    }

    @Test
    fun withoutABackendTheSyncFailsAndStoresNothing() {
        assertEquals(WorkInfo.State.FAILED, sync())
        CacheDatabase(app).use { assertEquals(0L, android.database.DatabaseUtils.queryNumEntries(it.readableDatabase, "provinces")) }
    }
}
