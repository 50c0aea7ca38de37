/*
 * Builds an OnGeoIpReceiver on demand from a Config and a NetworkCountryIsoProvider, which it
 * takes from their providers and passes to FeatureModule.provideGeoIpReceiver. get() is the entry
 * point and forwards to the static provideGeoIpReceiver. Callers that already hold the two values
 * can call that static method directly and skip the providers. No instance is kept, so each get()
 * call asks the module again.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.analytics.OnGeoIpReceiver;
import eu.ralravik.RalraVik_cz.device.NetworkCountryIsoProvider;
import eu.ralravik.core.config.Config;

import javax.inject.Provider;

/**
 * Generated Dagger factory for FeatureModule.provideGeoIpReceiver(...).
 */
public final class FeatureModule_ProvideGeoIpReceiverFactory implements Factory<OnGeoIpReceiver> {
  private final FeatureModule module;

  private final Provider<Config> configProvider;

  private final Provider<NetworkCountryIsoProvider> networkCountryIsoProviderProvider;

  public FeatureModule_ProvideGeoIpReceiverFactory(FeatureModule module, Provider<Config> configProvider, Provider<NetworkCountryIsoProvider> networkCountryIsoProviderProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.networkCountryIsoProviderProvider = networkCountryIsoProviderProvider;
  }

  @Override
  public OnGeoIpReceiver get() {
    // Both providers are asked only here, at get() time, in argument order: config first, then the
    // country provider.
    return provideGeoIpReceiver(module, configProvider.get(), networkCountryIsoProviderProvider.get());
  }

  public static FeatureModule_ProvideGeoIpReceiverFactory create(FeatureModule module, Provider<Config> configProvider, Provider<NetworkCountryIsoProvider> networkCountryIsoProviderProvider) {
    return new FeatureModule_ProvideGeoIpReceiverFactory(module, configProvider, networkCountryIsoProviderProvider);
  }

  public static OnGeoIpReceiver provideGeoIpReceiver(FeatureModule instance, Config config, NetworkCountryIsoProvider networkCountryIsoProvider) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message
    // instead of passing the null on.
    return Preconditions.checkNotNull(instance.provideGeoIpReceiver(config, networkCountryIsoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
