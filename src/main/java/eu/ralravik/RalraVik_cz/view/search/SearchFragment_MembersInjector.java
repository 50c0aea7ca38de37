/*
 * Dagger members injector that sets seven dependencies on a SearchFragment. It holds one Provider
 * per dependency. On each injectMembers call it reads every provider once and writes the value
 * into the fragment. The Android injector is set through DaggerFragment_MembersInjector, and the
 * other six values are set through static methods here that assign the fragment's fields directly.
 * Because those methods are static, each one can also be used on its own to set a single field.
 */
package eu.ralravik.RalraVik_cz.view.search;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Providers are only read inside injectMembers. Whether repeated injections share instances
   * depends on each provider's scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SearchAdapterFactory> searchAdapterFactoryProvider;

  private final Provider<Config> configProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  public SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchAdapterFactory> searchAdapterFactoryProvider,
      Provider<Config> configProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<SearchRepository> searchRepositoryProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Dispatchers> dispatchersProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.searchAdapterFactoryProvider = searchAdapterFactoryProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.factoryProvider = factoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Returns the same injector the constructor would build, typed as the MembersInjector interface.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchAdapterFactory> searchAdapterFactoryProvider,
      Provider<Config> configProvider, Provider<AnalyticsWrapper> analyticsProvider,
      Provider<SearchRepository> searchRepositoryProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Dispatchers> dispatchersProvider) {
    return new SearchFragment_MembersInjector(androidInjectorProvider, searchAdapterFactoryProvider, configProvider, analyticsProvider, searchRepositoryProvider, factoryProvider, dispatchersProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // This value goes through DaggerFragment_MembersInjector.injectAndroidInjector rather than a field setter. The other values follow in the
    // order the fields are declared.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() here is a fresh provider call, so two fragments injected with unscoped bindings
    // receive separate instances.
    injectSearchAdapterFactory(instance, searchAdapterFactoryProvider.get());
    injectConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectSearchRepository(instance, searchRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must be visible from this class in the
   * same package and cannot be private.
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

  /**
   * Sets the ViewModelProvider.Factory that the fragment holds in its field named factory.
   */
  public static void injectFactory(SearchFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * The last assignment in injectMembers, after all other fields have been set.
   */
  public static void injectDispatchers(SearchFragment instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}
