/*
 * Fills the five injected properties of FeedDownloaderFactory from providers: the constructor or
 * create keeps one provider per property, and injectMembers takes a value from each provider and
 * stores it through the matching static inject method. Each static method assigns the Kotlin
 * lateinit property's backing field directly, which Java may do because Kotlin gives that field
 * the property's own visibility.
 */
package eu.ralravik.RalraVik_cz.net.updater;

import dagger.MembersInjector;

import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.response.TextChunksResponseBodyParser;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for FeedDownloaderFactory. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class FeedDownloaderFactory_MembersInjector implements MembersInjector<FeedDownloaderFactory> {
  /**
   * Providers, not values, are kept: every injectMembers call gets values anew, so whether two
   * factories share a downloader rests on how the provider is bound.
   */
  private final Provider<Downloader> downloaderProvider;

  private final Provider<HeaderDecorator> headerDecoratorProvider;

  private final Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider;

  private final Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  public FeedDownloaderFactory_MembersInjector(Provider<Downloader> downloaderProvider, Provider<HeaderDecorator> headerDecoratorProvider, Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider, Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    this.downloaderProvider = downloaderProvider;
    this.headerDecoratorProvider = headerDecoratorProvider;
    this.textChunksResponseBodyParserProvider = textChunksResponseBodyParserProvider;
    this.textChunksResponseNoValidationBodyParserProvider = textChunksResponseNoValidationBodyParserProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface for callers that only
   * inject.
   */
  public static MembersInjector<FeedDownloaderFactory> create(Provider<Downloader> downloaderProvider, Provider<HeaderDecorator> headerDecoratorProvider, Provider<TextChunksResponseBodyParser> textChunksResponseBodyParserProvider, Provider<TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider, Provider<AnalyticsWrapper> analyticsProvider) {
    return new FeedDownloaderFactory_MembersInjector(downloaderProvider, headerDecoratorProvider, textChunksResponseBodyParserProvider, textChunksResponseNoValidationBodyParserProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(FeedDownloaderFactory instance) {
    // A provider that throws stops the run midway: properties set before it keep their values, the
    // rest stay uninitialized, and reading one of those then throws
    // UninitializedPropertyAccessException.
    injectDownloader(instance, downloaderProvider.get());
    injectHeaderDecorator(instance, headerDecoratorProvider.get());
    injectTextChunksResponseBodyParser(instance, textChunksResponseBodyParserProvider.get());
    injectTextChunksResponseNoValidationBodyParser(instance, textChunksResponseNoValidationBodyParserProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Nothing checks the value; since Kotlin's lateinit getter treats a null field as unset, storing
   * null here makes a later read of downloader throw as if it had never been injected.
   */
  public static void injectDownloader(FeedDownloaderFactory instance, Downloader downloader) {
    instance.downloader = downloader;
  }

  public static void injectHeaderDecorator(FeedDownloaderFactory instance, HeaderDecorator headerDecorator) {
    instance.headerDecorator = headerDecorator;
  }

  public static void injectTextChunksResponseBodyParser(FeedDownloaderFactory instance, TextChunksResponseBodyParser textChunksResponseBodyParser) {
    instance.textChunksResponseBodyParser = textChunksResponseBodyParser;
  }

  public static void injectTextChunksResponseNoValidationBodyParser(FeedDownloaderFactory instance, TextChunksResponseNoValidationBodyParser textChunksResponseNoValidationBodyParser) {
    instance.textChunksResponseNoValidationBodyParser = textChunksResponseNoValidationBodyParser;
  }

  /**
   * The last of the five, set after the parsers; the order only shows when an earlier provider
   * fails.
   */
  public static void injectAnalytics(FeedDownloaderFactory instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }
}
