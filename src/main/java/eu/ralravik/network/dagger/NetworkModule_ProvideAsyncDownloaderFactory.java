/*
 * A Dagger Factory that builds an AsyncDownloader through NetworkModule.provideAsyncDownloader,
 * taking the OkHttpDownloader from its provider.
 */
package eu.ralravik.network.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.OkHttpDownloader;

import javax.inject.Provider;

/**
 * Generated Dagger factory for NetworkModule.provideAsyncDownloader(...).
 */
public final class NetworkModule_ProvideAsyncDownloaderFactory implements Factory<AsyncDownloader> {
  private final NetworkModule module;

  private final Provider<OkHttpDownloader> okHttpDownloaderProvider;

  public NetworkModule_ProvideAsyncDownloaderFactory(NetworkModule module, Provider<OkHttpDownloader> okHttpDownloaderProvider) {
    this.module = module;
    this.okHttpDownloaderProvider = okHttpDownloaderProvider;
  }

  @Override
  public AsyncDownloader get() {
    // Each get resolves the OkHttpDownloader anew and calls the module method, which constructs a
    // fresh AsyncDownloader. This class keeps no instance between calls.
    return provideAsyncDownloader(module, okHttpDownloaderProvider.get());
  }

  public static NetworkModule_ProvideAsyncDownloaderFactory create(NetworkModule module, Provider<OkHttpDownloader> okHttpDownloaderProvider) {
    return new NetworkModule_ProvideAsyncDownloaderFactory(module, okHttpDownloaderProvider);
  }

  public static AsyncDownloader provideAsyncDownloader(NetworkModule instance, OkHttpDownloader okHttpDownloader) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAsyncDownloader(okHttpDownloader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
