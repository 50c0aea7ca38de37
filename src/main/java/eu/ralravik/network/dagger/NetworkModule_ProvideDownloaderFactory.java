/*
 * A Dagger Factory for the Downloader binding. get resolves an AsyncDownloader and returns it
 * through NetworkModule.provideDownloader, which hands back that same object.
 */
package eu.ralravik.network.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.Downloader;

import javax.inject.Provider;

/**
 * Generated Dagger factory for NetworkModule.provideDownloader(...).
 */
public final class NetworkModule_ProvideDownloaderFactory implements Factory<Downloader> {
  private final NetworkModule module;

  private final Provider<AsyncDownloader> asyncDownloaderProvider;

  public NetworkModule_ProvideDownloaderFactory(NetworkModule module, Provider<AsyncDownloader> asyncDownloaderProvider) {
    this.module = module;
    this.asyncDownloaderProvider = asyncDownloaderProvider;
  }

  @Override
  public Downloader get() {
    // No new object is built here. The Downloader is whichever AsyncDownloader the provider
    // returns, seen through its interface.
    return provideDownloader(module, asyncDownloaderProvider.get());
  }

  public static NetworkModule_ProvideDownloaderFactory create(NetworkModule module, Provider<AsyncDownloader> asyncDownloaderProvider) {
    return new NetworkModule_ProvideDownloaderFactory(module, asyncDownloaderProvider);
  }

  public static Downloader provideDownloader(NetworkModule instance, AsyncDownloader asyncDownloader) {
    // checkNotNull rejects a null result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideDownloader(asyncDownloader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
