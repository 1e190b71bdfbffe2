package ir.calvator.mobile.data.sync

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import unnamed.ReferenceRepository

/** The Application's worker factory: builds [ReferenceSyncWorker] with the repository; other workers get the default. */
class ReferenceWorkerFactory(private val repository: () -> ReferenceRepository) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        if (workerClassName == ReferenceSyncWorker::class.java.name) {
            ReferenceSyncWorker(appContext, workerParameters, repository())
        } else {
            null
        }
}
