/*
 * A Dagger Factory that builds the OkHttpDownloader through NetworkModule.provideOKHttpDownloader.
 * It takes a RequestExecutor and a UriInterceptor, each from its own provider.
 */
package eu.ralravik.network.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.network.request.UriInterceptor;

import javax.inject.Provider;

/**
 * Generated Dagger factory for NetworkModule.provideOKHttpDownloader(...).
 */
public final class NetworkModule_ProvideOKHttpDownloaderFactory implements Factory<OkHttpDownloader> {
  private final NetworkModule module;

  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<UriInterceptor> uriInterceptorProvider;

  public NetworkModule_ProvideOKHttpDownloaderFactory(NetworkModule module, Provider<RequestExecutor> requestExecutorProvider, Provider<UriInterceptor> uriInterceptorProvider) {
    this.module = module;
    this.requestExecutorProvider = requestExecutorProvider;
    this.uriInterceptorProvider = uriInterceptorProvider;
  }

  @Override
  public OkHttpDownloader get() {
    // Both providers are asked on every get, RequestExecutor first and then UriInterceptor. When
    // the executor comes from NetworkCoreModule, it holds no HTTP client yet, since that client is
    // built on its first request.
    return provideOKHttpDownloader(module, requestExecutorProvider.get(), uriInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOKHttpDownloaderFactory create(NetworkModule module, Provider<RequestExecutor> requestExecutorProvider, Provider<UriInterceptor> uriInterceptorProvider) {
    return new NetworkModule_ProvideOKHttpDownloaderFactory(module, requestExecutorProvider, uriInterceptorProvider);
  }

  /**
   * A null result from the module method throws a NullPointerException with this message.
   */
  public static OkHttpDownloader provideOKHttpDownloader(NetworkModule instance, RequestExecutor requestExecutor, UriInterceptor uriInterceptor) {
    return Preconditions.checkNotNull(instance.provideOKHttpDownloader(requestExecutor, uriInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
