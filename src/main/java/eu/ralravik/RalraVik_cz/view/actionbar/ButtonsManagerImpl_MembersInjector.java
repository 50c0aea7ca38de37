/*
 * Dagger members injector that fills the five injected properties of ButtonsManagerImpl. The
 * instance holds one Provider for each property. injectMembers asks each Provider for a value and
 * hands it to the matching static setter, which just assigns the field. The static setters can
 * also be called on their own with values that are already made, without going through the
 * providers.
 */
package eu.ralravik.RalraVik_cz.view.actionbar;

import dagger.MembersInjector;

import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.db.ExpirationCalculator;
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolver;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for ButtonsManagerImpl. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class ButtonsManagerImpl_MembersInjector implements MembersInjector<ButtonsManagerImpl> {
  /**
   * Providers are held rather than values, so every injectMembers call takes a value from get() at
   * that moment. Whether that value is a new or a shared object depends on the provider's binding.
   */
  private final Provider<FloatingWindowManager> floatingWindowManagerProvider;

  private final Provider<TimeFactory> timeFactoryProvider;

  private final Provider<PinMatchIconVisibilityResolver> visibilityResolverProvider;

  private final Provider<Resolver> configResolverProvider;

  private final Provider<ExpirationCalculator> expirationHelperProvider;

  public ButtonsManagerImpl_MembersInjector(Provider<FloatingWindowManager> floatingWindowManagerProvider, Provider<TimeFactory> timeFactoryProvider, Provider<PinMatchIconVisibilityResolver> visibilityResolverProvider, Provider<Resolver> configResolverProvider, Provider<ExpirationCalculator> expirationHelperProvider) {
    this.floatingWindowManagerProvider = floatingWindowManagerProvider;
    this.timeFactoryProvider = timeFactoryProvider;
    this.visibilityResolverProvider = visibilityResolverProvider;
    this.configResolverProvider = configResolverProvider;
    this.expirationHelperProvider = expirationHelperProvider;
  }

  /**
   * Factory that stands in for the constructor and passes the five providers through in the same
   * order.
   */
  public static MembersInjector<ButtonsManagerImpl> create(Provider<FloatingWindowManager> floatingWindowManagerProvider, Provider<TimeFactory> timeFactoryProvider, Provider<PinMatchIconVisibilityResolver> visibilityResolverProvider, Provider<Resolver> configResolverProvider, Provider<ExpirationCalculator> expirationHelperProvider) {
    return new ButtonsManagerImpl_MembersInjector(floatingWindowManagerProvider, timeFactoryProvider, visibilityResolverProvider, configResolverProvider, expirationHelperProvider);
  }

  @Override
  public void injectMembers(ButtonsManagerImpl instance) {
    // The fields are set in declaration order. If a provider's get() throws, the later lateinit
    // properties stay unset, and reading them then throws.
    injectFloatingWindowManager(instance, floatingWindowManagerProvider.get());
    injectTimeFactory(instance, timeFactoryProvider.get());
    injectVisibilityResolver(instance, visibilityResolverProvider.get());
    injectConfigResolver(instance, configResolverProvider.get());
    injectExpirationHelper(instance, expirationHelperProvider.get());
  }

  /**
   * Each static setter writes the field directly. This works because a Kotlin lateinit property
   * exposes its backing field with the visibility of its setter, here public.
   */
  public static void injectFloatingWindowManager(ButtonsManagerImpl instance, FloatingWindowManager floatingWindowManager) {
    instance.floatingWindowManager = floatingWindowManager;
  }

  public static void injectTimeFactory(ButtonsManagerImpl instance, TimeFactory timeFactory) {
    instance.timeFactory = timeFactory;
  }

  public static void injectVisibilityResolver(ButtonsManagerImpl instance, PinMatchIconVisibilityResolver visibilityResolver) {
    instance.visibilityResolver = visibilityResolver;
  }

  public static void injectConfigResolver(ButtonsManagerImpl instance, Resolver configResolver) {
    instance.configResolver = configResolver;
  }

  public static void injectExpirationHelper(ButtonsManagerImpl instance, ExpirationCalculator expirationHelper) {
    instance.expirationHelper = expirationHelper;
  }
}
