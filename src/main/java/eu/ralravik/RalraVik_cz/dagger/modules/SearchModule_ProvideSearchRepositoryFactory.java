/*
 * Supplies SearchRepository by calling the static SearchModule.provideSearchRepository with an
 * AsyncDownloader and a Config pulled from their providers. SearchModule is a Kotlin object whose
 * method is @JvmStatic, so this factory holds no module field and create() takes only the two
 * providers. It keeps no instance, so the @Singleton scope on the module method is applied by
 * whatever wraps this factory.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.view.search.SearchRepository;
import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.AsyncDownloader;

import javax.inject.Provider;

/**
 * Generated Dagger factory for SearchModule.provideSearchRepository(...).
 */
public final class SearchModule_ProvideSearchRepositoryFactory implements Factory<SearchRepository> {
  private final Provider<AsyncDownloader> asyncDownloaderProvider;

  private final Provider<Config> configProvider;

  public SearchModule_ProvideSearchRepositoryFactory(Provider<AsyncDownloader> asyncDownloaderProvider, Provider<Config> configProvider) {
    this.asyncDownloaderProvider = asyncDownloaderProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SearchRepository get() {
    return provideSearchRepository(asyncDownloaderProvider.get(), configProvider.get());
  }

  public static SearchModule_ProvideSearchRepositoryFactory create(Provider<AsyncDownloader> asyncDownloaderProvider, Provider<Config> configProvider) {
    return new SearchModule_ProvideSearchRepositoryFactory(asyncDownloaderProvider, configProvider);
  }

  public static SearchRepository provideSearchRepository(AsyncDownloader asyncDownloader, Config config) {
    // Null from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(SearchModule.provideSearchRepository(asyncDownloader, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
