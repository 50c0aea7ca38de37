/*
 * Builds the ActiveDaysRepository from Config, a RepeatFlowFetcher, a HeaderDecorator and a Logger
 * through CalendarModule.provideActiveDaysRepository. The factory keeps the module and four
 * providers. get() resolves all four and passes them to the static provide method, which the
 * component can also call directly.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.network.downloader.RepeatFlowFetcher;
import eu.ralravik.network.request.HeaderDecorator;

import javax.inject.Provider;

/**
 * Generated Dagger factory for CalendarModule.provideActiveDaysRepository(...).
 */
public final class CalendarModule_ProvideActiveDaysRepositoryFactory implements Factory<ActiveDaysRepository> {
  private final CalendarModule module;

  private final Provider<Config> configProvider;

  private final Provider<RepeatFlowFetcher> flowFetcherProvider;

  private final Provider<HeaderDecorator> headerDecoratorProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The factory stores the providers rather than their values, so every dependency waits until
   * get() and building the factory creates none of them.
   */
  public CalendarModule_ProvideActiveDaysRepositoryFactory(CalendarModule module, Provider<Config> configProvider, Provider<RepeatFlowFetcher> flowFetcherProvider, Provider<HeaderDecorator> headerDecoratorProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.flowFetcherProvider = flowFetcherProvider;
    this.headerDecoratorProvider = headerDecoratorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ActiveDaysRepository get() {
    // The dependencies are fetched in parameter order on each call. No result is cached, so each
    // get() asks the module for a repository again.
    return provideActiveDaysRepository(module, configProvider.get(), flowFetcherProvider.get(), headerDecoratorProvider.get(), loggerProvider.get());
  }

  public static CalendarModule_ProvideActiveDaysRepositoryFactory create(CalendarModule module, Provider<Config> configProvider, Provider<RepeatFlowFetcher> flowFetcherProvider, Provider<HeaderDecorator> headerDecoratorProvider, Provider<Logger> loggerProvider) {
    return new CalendarModule_ProvideActiveDaysRepositoryFactory(module, configProvider, flowFetcherProvider, headerDecoratorProvider, loggerProvider);
  }

  /**
   * The argument order must match CalendarModule.provideActiveDaysRepository's parameters: config,
   * fetcher, decorator, then logger.
   */
  public static ActiveDaysRepository provideActiveDaysRepository(CalendarModule instance, Config config, RepeatFlowFetcher flowFetcher, HeaderDecorator headerDecorator, Logger logger) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideActiveDaysRepository(config, flowFetcher, headerDecorator, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
