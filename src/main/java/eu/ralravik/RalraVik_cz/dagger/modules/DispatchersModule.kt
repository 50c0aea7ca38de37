/*
 * Supplies one core Dispatchers from its no-argument constructor, kept per component through
 * @Singleton.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import dagger.Module
import dagger.Provides
import eu.ralravik.core.Dispatchers
import javax.inject.Singleton

@Module
class DispatchersModule {

    @Provides
    @Singleton
    fun provideDispatchers(): Dispatchers = Dispatchers()
}
