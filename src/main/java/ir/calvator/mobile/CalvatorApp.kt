package ir.calvator.mobile

import android.app.Application
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import dagger.hilt.internal.GeneratedComponentManager
import ir.calvator.mobile.data.sync.ReferenceSyncWorker
import ir.calvator.mobile.data.sync.ReferenceWorkerFactory
import unnamed.AppComponent
import unnamed.CacheDatabase
import unnamed.ReferenceRepository

/** The app's process entry: the Application that the manifest names. It creates the app's component. */
open class CalvatorApp : Application(), Configuration.Provider, GeneratedComponentManager<Any> {
    @JvmField
    val component = AppComponent()

    private val cache by lazy { CacheDatabase(this) }

    /** WorkManager builds the reference sync worker with the repository over the component's API. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(ReferenceWorkerFactory { ReferenceRepository(component.referenceApi(), cache) })
            .build()

    /** Hilt's EntryPointAccessors reach the component through this. */
    override fun generatedComponent(): Any = component

    override fun onCreate() {
        super.onCreate()
        component.attach(this)
        // The reference lists and pick lists fill from the backend once the app starts.
        WorkManager.getInstance(this).enqueueUniqueWork("reference-sync", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(ReferenceSyncWorker::class.java))
    }
}
