package eu.ralravik.RalraVik_cz.view.search;

import androidx.lifecycle.j0;

import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import i.a;
import i.b.e_2;
import i.b.i.f_2;

/**
 * Each injectMembers call pulls a fresh value from every held source and writes it into the
 * fragment. Nothing is kept between calls.
 */
public final class SearchFragment_MembersInjector implements a<SearchFragment> {
  private final k.a.a<e_2<Object>> androidInjectorProvider;

  private final k.a.a<SearchAdapterFactory> searchAdapterFactoryProvider;

  private final k.a.a<Config> configProvider;

  private final k.a.a<AnalyticsWrapper> analyticsProvider;

  private final k.a.a<SearchRepository> searchRepositoryProvider;

  private final k.a.a<j0.b> factoryProvider;

  private final k.a.a<Dispatchers> dispatchersProvider;

  public SearchFragment_MembersInjector(
      k.a.a<e_2<Object>> androidInjectorProvider,
      k.a.a<SearchAdapterFactory> searchAdapterFactoryProvider,
      k.a.a<Config> configProvider, k.a.a<AnalyticsWrapper> analyticsProvider,
      k.a.a<SearchRepository> searchRepositoryProvider, k.a.a<j0.b> factoryProvider,
      k.a.a<Dispatchers> dispatchersProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.searchAdapterFactoryProvider = searchAdapterFactoryProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.factoryProvider = factoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Same as calling the constructor with these arguments.
   */
  public static a<SearchFragment> create(
      k.a.a<e_2<Object>> androidInjectorProvider,
      k.a.a<SearchAdapterFactory> searchAdapterFactoryProvider,
      k.a.a<Config> configProvider, k.a.a<AnalyticsWrapper> analyticsProvider,
      k.a.a<SearchRepository> searchRepositoryProvider, k.a.a<j0.b> factoryProvider,
      k.a.a<Dispatchers> dispatchersProvider) {
    return new SearchFragment_MembersInjector(androidInjectorProvider, searchAdapterFactoryProvider, configProvider, analyticsProvider, searchRepositoryProvider, factoryProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // This value goes through f_2.a rather than a field setter. The other values follow in the
    // order the fields are declared.
    f_2.a(instance, androidInjectorProvider.get());
    injectSearchAdapterFactory(instance, searchAdapterFactoryProvider.get());
    injectConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSearchRepository(instance, searchRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  /**
   * The static setters write straight to fragment fields. Those fields therefore cannot be
   * private, and each setter can be used alone without building this object.
   */
  public static void injectSearchAdapterFactory(SearchFragment instance,
      SearchAdapterFactory searchAdapterFactory) {
    instance.searchAdapterFactory = searchAdapterFactory;
  }

  public static void injectConfig(SearchFragment instance, Config config) {
    instance.config = config;
  }

  public static void injectAnalytics(SearchFragment instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  public static void injectSearchRepository(SearchFragment instance,
      SearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }

  public static void injectFactory(SearchFragment instance, j0.b factory) {
    instance.factory = factory;
  }

  public static void injectDispatchers(SearchFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
