/*
 * Fills the three dependencies of a LsidV2ToV3Migrate instance from their providers. Each field
 * here takes the value that get returns at injection, so each dependency is resolved once per
 * instance. The order is config, then downloader, then parser factory.
 */
package eu.ralravik.RalraVik_cz.lsid;

import dagger.MembersInjector;

import eu.ralravik.core.config.Config;
import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.response.JsonBodyParserFactory;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for LsidV2ToV3Migrate. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class LsidV2ToV3Migrate_MembersInjector implements MembersInjector<LsidV2ToV3Migrate> {
  private final Provider<Config> configProvider;

  private final Provider<AsyncDownloader> asyncDownloaderProvider;

  private final Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider;

  public LsidV2ToV3Migrate_MembersInjector(Provider<Config> configProvider, Provider<AsyncDownloader> asyncDownloaderProvider, Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
    this.configProvider = configProvider;
    this.asyncDownloaderProvider = asyncDownloaderProvider;
    this.jsonBodyParserFactoryProvider = jsonBodyParserFactoryProvider;
  }

  public static MembersInjector<LsidV2ToV3Migrate> create(Provider<Config> configProvider, Provider<AsyncDownloader> asyncDownloaderProvider, Provider<JsonBodyParserFactory> jsonBodyParserFactoryProvider) {
    return new LsidV2ToV3Migrate_MembersInjector(configProvider, asyncDownloaderProvider, jsonBodyParserFactoryProvider);
  }

  @Override
  public void injectMembers(LsidV2ToV3Migrate instance) {
    // Each get runs at this point; if one throws, the fields after it stay unset and reading them
    // through the lateinit properties would throw.
    injectConfig(instance, configProvider.get());
    injectAsyncDownloader(instance, asyncDownloaderProvider.get());
    injectJsonBodyParserFactory(instance, jsonBodyParserFactoryProvider.get());
  }

  /**
   * The static setters write the fields directly, which works because a lateinit property's
   * backing field has the visibility of its setter.
   */
  public static void injectConfig(LsidV2ToV3Migrate instance, Config config) {
    instance.config = config;
  }

  public static void injectAsyncDownloader(LsidV2ToV3Migrate instance, AsyncDownloader asyncDownloader) {
    instance.asyncDownloader = asyncDownloader;
  }

  public static void injectJsonBodyParserFactory(LsidV2ToV3Migrate instance, JsonBodyParserFactory jsonBodyParserFactory) {
    instance.jsonBodyParserFactory = jsonBodyParserFactory;
  }
}
