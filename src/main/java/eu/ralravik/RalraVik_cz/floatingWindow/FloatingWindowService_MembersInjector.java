/*
 * Fills the eight package-visible fields of FloatingWindowService. Each field has a static method
 * that assigns one value to it. injectMembers takes one value from each stored Provider and passes
 * it through those methods. The service injects itself in onCreate before calling super.onCreate,
 * so the fields are set before any later lifecycle callback reads them. This injector holds no
 * state apart from the providers.
 */
package eu.ralravik.RalraVik_cz.floatingWindow;

import dagger.MembersInjector;

import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for FloatingWindowService. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class FloatingWindowService_MembersInjector implements MembersInjector<FloatingWindowService> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again. Whether
   * that yields a shared or a new object depends on each provider's binding.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<NavigatorHelper> navigatorHelperProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<WindowManagerLayoutParamsProvider> windowManagerLayoutParamsProviderProvider;

  private final Provider<FloatingWindowManager> floatingWindowManagerProvider;

  private final Provider<JobPlanner> jobPlannerProvider;

  private final Provider<DarkModeContextConfigurator> darkModeContextConfiguratorProvider;

  private final Provider<Translate> translateProvider;

  /**
   * Takes one provider per injected field, in the order the fields are declared in the service.
   */
  public FloatingWindowService_MembersInjector(Provider<EventRepository> eventRepositoryProvider, Provider<NavigatorHelper> navigatorHelperProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<WindowManagerLayoutParamsProvider> windowManagerLayoutParamsProviderProvider, Provider<FloatingWindowManager> floatingWindowManagerProvider, Provider<JobPlanner> jobPlannerProvider, Provider<DarkModeContextConfigurator> darkModeContextConfiguratorProvider, Provider<Translate> translateProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.navigatorHelperProvider = navigatorHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.windowManagerLayoutParamsProviderProvider = windowManagerLayoutParamsProviderProvider;
    this.floatingWindowManagerProvider = floatingWindowManagerProvider;
    this.jobPlannerProvider = jobPlannerProvider;
    this.darkModeContextConfiguratorProvider = darkModeContextConfiguratorProvider;
    this.translateProvider = translateProvider;
  }

  /**
   * Static factory with the constructor's arguments. It returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<FloatingWindowService> create(Provider<EventRepository> eventRepositoryProvider, Provider<NavigatorHelper> navigatorHelperProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<WindowManagerLayoutParamsProvider> windowManagerLayoutParamsProviderProvider, Provider<FloatingWindowManager> floatingWindowManagerProvider, Provider<JobPlanner> jobPlannerProvider, Provider<DarkModeContextConfigurator> darkModeContextConfiguratorProvider, Provider<Translate> translateProvider) {
    return new FloatingWindowService_MembersInjector(eventRepositoryProvider, navigatorHelperProvider, analyticsProvider, windowManagerLayoutParamsProviderProvider, floatingWindowManagerProvider, jobPlannerProvider, darkModeContextConfiguratorProvider, translateProvider);
  }

  /**
   * Calls get() on each provider once, in field order. If a provider throws, the fields after it
   * stay unset.
   */
  @Override
  public void injectMembers(FloatingWindowService instance) {
    injectEventRepository(instance, eventRepositoryProvider.get());
    injectNavigatorHelper(instance, navigatorHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectWindowManagerLayoutParamsProvider(instance, windowManagerLayoutParamsProviderProvider.get());
    injectFloatingWindowManager(instance, floatingWindowManagerProvider.get());
    injectJobPlanner(instance, jobPlannerProvider.get());
    injectDarkModeContextConfigurator(instance, darkModeContextConfiguratorProvider.get());
    injectTranslate(instance, translateProvider.get());
  }

  /**
   * Writes the field directly, which needs this class to sit in the service's package. There is no
   * null check, so a null argument leaves the field null.
   */
  public static void injectEventRepository(FloatingWindowService instance, EventRepository eventRepository) {
    instance.eventRepository = eventRepository;
  }

  public static void injectNavigatorHelper(FloatingWindowService instance, NavigatorHelper navigatorHelper) {
    instance.navigatorHelper = navigatorHelper;
  }

  public static void injectAnalytics(FloatingWindowService instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  /**
   * The layout-params provider has no fields, so a shared or a fresh instance behaves the same.
   */
  public static void injectWindowManagerLayoutParamsProvider(FloatingWindowService instance, WindowManagerLayoutParamsProvider windowManagerLayoutParamsProvider) {
    instance.windowManagerLayoutParamsProvider = windowManagerLayoutParamsProvider;
  }

  public static void injectFloatingWindowManager(FloatingWindowService instance, FloatingWindowManager floatingWindowManager) {
    instance.floatingWindowManager = floatingWindowManager;
  }

  public static void injectJobPlanner(FloatingWindowService instance, JobPlanner jobPlanner) {
    instance.jobPlanner = jobPlanner;
  }

  /**
   * The configurator reads the dark-mode setting on every configure call, not at injection, so a
   * shared instance sees later setting changes.
   */
  public static void injectDarkModeContextConfigurator(FloatingWindowService instance, DarkModeContextConfigurator darkModeContextConfigurator) {
    instance.darkModeContextConfigurator = darkModeContextConfigurator;
  }

  public static void injectTranslate(FloatingWindowService instance, Translate translate) {
    instance.translate = translate;
  }
}
