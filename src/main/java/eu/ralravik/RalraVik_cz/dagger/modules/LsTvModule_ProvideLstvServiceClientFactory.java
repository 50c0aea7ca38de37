/*
 * Assembles the LstvServiceClient from four inputs: an OkHttpDownloader, a JsonBodyParserFactory,
 * a server String and a BillingLogger. Each get() resolves all four providers and passes them, in
 * that order, to LsTvModule.provideLstvServiceClient, whose result is null-checked. Nothing is
 * kept between calls except the providers themselves.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.log.BillingLogger;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LsTvModule_ProvideLstvServiceClientFactory implements Factory<LstvServiceClient> {
  private final LsTvModule module;

  private final Provider<OkHttpDownloader> okHttpDownloaderProvider;

  private final Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

  /**
   * Whatever String binding is wired here becomes the server argument, and it is read again on
   * every get().
   */
  private final Provider<String> serverProvider;

  private final Provider<BillingLogger> loggerProvider;

  public LsTvModule_ProvideLstvServiceClientFactory(LsTvModule module,
      Provider<OkHttpDownloader> okHttpDownloaderProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider,
      Provider<String> serverProvider, Provider<BillingLogger> loggerProvider) {
    this.module = module;
    this.okHttpDownloaderProvider = okHttpDownloaderProvider;
    this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
    this.serverProvider = serverProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LstvServiceClient get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are never called and the module is not invoked.
    return provideLstvServiceClient(module, okHttpDownloaderProvider.get(), jsonBodyParserFactoryProvider.get(), serverProvider.get(), loggerProvider.get());
  }

  public static LsTvModule_ProvideLstvServiceClientFactory create(LsTvModule module,
      Provider<OkHttpDownloader> okHttpDownloaderProvider,
      Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider,
      Provider<String> serverProvider, Provider<BillingLogger> loggerProvider) {
    return new LsTvModule_ProvideLstvServiceClientFactory(module, okHttpDownloaderProvider, jsonBodyParserFactoryProvider, serverProvider, loggerProvider);
  }

  public static LstvServiceClient provideLstvServiceClient(LsTvModule instance,
      OkHttpDownloader okHttpDownloader, JsonBodyParserFactory jsonBodyParserFactory, String server,
      BillingLogger logger) {
    // The inputs are passed through without checks; only the client returned by the module is
    // checked for null.
    return Preconditions.checkNotNull(instance.provideLstvServiceClient(okHttpDownloader, jsonBodyParserFactory, server, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
