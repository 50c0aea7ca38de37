package eu.ralravik.RalraVik_cz.dagger.modules

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.utils.jobs.WorkerFactoriesFactory
import javax.inject.Singleton

@Module
class WorkManagerModule {

    /**
     * WorkManager is initialised here, with the factory that builds the app's workers with their
     * dependencies (no manifest provider starts it under Robolectric either). WorkManager may be
     * initialised once per process: a second component in the same process (another App.onCreate,
     * e.g. in tests) reuses the instance already set up.
     */
    @Provides
    @Singleton
    fun provideWorkManager(context: Context, workerFactoriesFactory: WorkerFactoriesFactory): WorkManager {
        try {
            WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(workerFactoriesFactory).build())
        } catch (alreadyInitialised: IllegalStateException) {
            // initialised before in this process
        }
        return WorkManager.getInstance(context)
    }
}
