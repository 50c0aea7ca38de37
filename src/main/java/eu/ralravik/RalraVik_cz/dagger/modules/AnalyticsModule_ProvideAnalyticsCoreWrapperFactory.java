/*
 * Builds an AnalyticsCoreWrapper from a MobileServices through
 * AnalyticsModule.provideAnalyticsCoreWrapper. The factory keeps the module and a Provider rather
 * than a MobileServices value, so the dependency is resolved only when get() runs.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;

import javax.inject.Provider;

/**
 * Generated Dagger factory for AnalyticsModule.provideAnalyticsCoreWrapper(...).
 */
public final class AnalyticsModule_ProvideAnalyticsCoreWrapperFactory implements Factory<AnalyticsCoreWrapper> {
  private final AnalyticsModule module;

  private final Provider<MobileServices> mobileServicesProvider;

  public AnalyticsModule_ProvideAnalyticsCoreWrapperFactory(AnalyticsModule module, Provider<MobileServices> mobileServicesProvider) {
    this.module = module;
    this.mobileServicesProvider = mobileServicesProvider;
  }

  @Override
  public AnalyticsCoreWrapper get() {
    // The provider is asked again on every call, so whether the wrapper receives a shared or a new
    // MobileServices depends on that binding's scope.
    return provideAnalyticsCoreWrapper(module, mobileServicesProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsCoreWrapperFactory create(AnalyticsModule module, Provider<MobileServices> mobileServicesProvider) {
    return new AnalyticsModule_ProvideAnalyticsCoreWrapperFactory(module, mobileServicesProvider);
  }

  public static AnalyticsCoreWrapper provideAnalyticsCoreWrapper(AnalyticsModule instance, MobileServices mobileServices) {
    // If the module returns null, this throws NullPointerException with this message instead of
    // passing null on.
    return Preconditions.checkNotNull(instance.provideAnalyticsCoreWrapper(mobileServices), "Cannot return null from a non-@Nullable @Provides method");
  }
}
