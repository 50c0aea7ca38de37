/*
 * Binds ActivityTaskQueue to a new ActivityTaskQueueImpl, marked @Singleton so the component keeps
 * one per graph.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.ActivityTaskQueue
import javax.inject.Singleton

@Module
class ActivityModule {

    @Provides
    @Singleton
    fun providerActivityTaskQueue(): ActivityTaskQueue = ActivityTaskQueueImpl()
}
