/*
 * Builds the AnalyticsWrapper from a Boolean flag through MobileServicesModule.provideAnalytics.
 * get() reads the flag from its provider and passes it to the static helper, which takes a
 * primitive boolean and null-checks the module's result.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileServicesModule_ProvideAnalyticsFactory implements Factory<AnalyticsWrapper> {
  private final MobileServicesModule module;

  private final Provider<Boolean> analyticsEnabledProvider;

  public MobileServicesModule_ProvideAnalyticsFactory(MobileServicesModule module,
      Provider<Boolean> analyticsEnabledProvider) {
    this.module = module;
    this.analyticsEnabledProvider = analyticsEnabledProvider;
  }

  @Override
  public AnalyticsWrapper get() {
    // The Boolean is auto-unboxed here, so a null from the provider throws NullPointerException
    // before the module is reached; true and false pass straight through.
    return provideAnalytics(module, analyticsEnabledProvider.get());
  }

  public static MobileServicesModule_ProvideAnalyticsFactory create(MobileServicesModule module,
      Provider<Boolean> analyticsEnabledProvider) {
    return new MobileServicesModule_ProvideAnalyticsFactory(module, analyticsEnabledProvider);
  }

  public static AnalyticsWrapper provideAnalytics(MobileServicesModule instance,
      boolean analyticsEnabled) {
    return Preconditions.checkNotNull(instance.provideAnalytics(analyticsEnabled), "Cannot return null from a non-@Nullable @Provides method");
  }
}
