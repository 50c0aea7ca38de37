/*
 * Binds one SearchRepository for the singleton component, built from the graph's AsyncDownloader
 * and Config.
 */
package eu.ralravik.RalraVik_cz.dagger.modules

import dagger.Module
import dagger.Provides
import eu.ralravik.RalraVik_cz.view.search.SearchRepository
import eu.ralravik.core.config.Config
import eu.ralravik.network.downloader.AsyncDownloader
import javax.inject.Singleton

@Module
object SearchModule {

    @JvmStatic
    @Provides
    @Singleton
    fun provideSearchRepository(asyncDownloader: AsyncDownloader, config: Config): SearchRepository =
            SearchRepository(asyncDownloader, config)
}
