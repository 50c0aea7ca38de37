/*
 * Derives a String binding, the microservice host, from Config through
 * LsTvModule.provideLsTvMicroserviceHost. get() fetches the Config and forwards it. The not-null
 * check makes a null host fail at once instead of being injected into every consumer of this
 * String binding.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.core.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LsTvModule_ProvideLsTvMicroserviceHostFactory implements Factory<String> {
  private final LsTvModule module;

  private final Provider<Config> configProvider;

  public LsTvModule_ProvideLsTvMicroserviceHostFactory(LsTvModule module,
      Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public String get() {
    return provideLsTvMicroserviceHost(module, configProvider.get());
  }

  public static LsTvModule_ProvideLsTvMicroserviceHostFactory create(LsTvModule module,
      Provider<Config> configProvider) {
    return new LsTvModule_ProvideLsTvMicroserviceHostFactory(module, configProvider);
  }

  /**
   * An empty string passes this check; only null is refused.
   */
  public static String provideLsTvMicroserviceHost(LsTvModule instance, Config config) {
    return Preconditions.checkNotNull(instance.provideLsTvMicroserviceHost(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
