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
     * dependencies (no manifest provider starts it under Robolectric either).
     */
    @Provides
    @Singleton
    fun provideWorkManager(context: Context, workerFactoriesFactory: WorkerFactoriesFactory): WorkManager {
        WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(workerFactoriesFactory).build())
        return WorkManager.getInstance(context)
    }
}
