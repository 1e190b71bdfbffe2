/*
 * Runs as a Hilt-built WorkManager job that forces a full reference-data refresh through the
 * injected repository and turns the outcome into a work result.
 */
package ir.calvator.mobile.data.sync

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import unnamed.ReferenceRepository

@HiltWorker
class ReferenceSyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    private val referenceRepository: ReferenceRepository,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        // Any exception from refresh becomes Result.failure(), so WorkManager marks the work
        // failed instead of retrying it.
        return runCatching {
            referenceRepository.refresh(force = true)
        }.fold(
            onSuccess = { Result.success() },
            onFailure = { Result.failure() },
        )
    }
}
