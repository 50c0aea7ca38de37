/*
 * A Dagger Factory that produces the RequestExecutor by calling
 * NetworkCoreModule.provideOkHttpRequestExecutor with the stored module and OkHttpClientFactory
 * provider. The static create method builds an instance.
 */
package eu.ralravik.network.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.downloader.RequestExecutor;

import javax.inject.Provider;

/**
 * Generated Dagger factory for NetworkCoreModule.provideOkHttpRequestExecutor(...).
 */
public final class NetworkCoreModule_ProvideOkHttpRequestExecutorFactory implements Factory<RequestExecutor> {
  private final NetworkCoreModule module;

  private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  public NetworkCoreModule_ProvideOkHttpRequestExecutorFactory(NetworkCoreModule module, Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    this.module = module;
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
  }

  @Override
  public RequestExecutor get() {
    // The Provider itself is passed on, not its value. OkHttpClientFactory is therefore resolved
    // at the executor's first request, not here.
    return provideOkHttpRequestExecutor(module, okHttpClientFactoryProvider);
  }

  public static NetworkCoreModule_ProvideOkHttpRequestExecutorFactory create(NetworkCoreModule module, Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    return new NetworkCoreModule_ProvideOkHttpRequestExecutorFactory(module, okHttpClientFactoryProvider);
  }

  public static RequestExecutor provideOkHttpRequestExecutor(NetworkCoreModule instance, Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideOkHttpRequestExecutor(okHttpClientFactoryProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
