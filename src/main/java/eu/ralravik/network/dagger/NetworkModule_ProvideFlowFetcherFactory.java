/*
 * A Dagger Factory that builds a FlowFetcher through NetworkModule.provideFlowFetcher, on top of
 * the AsyncDownloader from its provider.
 */
package eu.ralravik.network.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.FlowFetcher;

import javax.inject.Provider;

/**
 * Generated Dagger factory for NetworkModule.provideFlowFetcher(...).
 */
public final class NetworkModule_ProvideFlowFetcherFactory implements Factory<FlowFetcher> {
  private final NetworkModule module;

  private final Provider<AsyncDownloader> asyncDownloaderProvider;

  public NetworkModule_ProvideFlowFetcherFactory(NetworkModule module, Provider<AsyncDownloader> asyncDownloaderProvider) {
    this.module = module;
    this.asyncDownloaderProvider = asyncDownloaderProvider;
  }

  @Override
  public FlowFetcher get() {
    // Each get resolves the AsyncDownloader first and then constructs a new FlowFetcher around it.
    // This class caches neither.
    return provideFlowFetcher(module, asyncDownloaderProvider.get());
  }

  public static NetworkModule_ProvideFlowFetcherFactory create(NetworkModule module, Provider<AsyncDownloader> asyncDownloaderProvider) {
    return new NetworkModule_ProvideFlowFetcherFactory(module, asyncDownloaderProvider);
  }

  /**
   * The downloader is already resolved here, so it exists before the FlowFetcher is built. A null
   * from the module method throws a NullPointerException.
   */
  public static FlowFetcher provideFlowFetcher(NetworkModule instance, AsyncDownloader asyncDownloader) {
    return Preconditions.checkNotNull(instance.provideFlowFetcher(asyncDownloader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
