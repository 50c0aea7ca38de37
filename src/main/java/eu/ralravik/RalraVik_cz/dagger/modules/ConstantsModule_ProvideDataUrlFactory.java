/*
 * Supplies a String binding for the data URL by passing Config to ConstantsModule.provideDataUrl.
 * The URL therefore comes from whatever Config the graph holds. This factory keeps no value, so
 * the module is called again on each get().
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.core.config.Config;

import javax.inject.Provider;

/**
 * Generated Dagger factory for ConstantsModule.provideDataUrl(...).
 */
public final class ConstantsModule_ProvideDataUrlFactory implements Factory<String> {
  private final ConstantsModule module;

  private final Provider<Config> configProvider;

  public ConstantsModule_ProvideDataUrlFactory(ConstantsModule module, Provider<Config> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public String get() {
    return provideDataUrl(module, configProvider.get());
  }

  public static ConstantsModule_ProvideDataUrlFactory create(ConstantsModule module, Provider<Config> configProvider) {
    return new ConstantsModule_ProvideDataUrlFactory(module, configProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException with this message, so no null URL
   * reaches callers.
   */
  public static String provideDataUrl(ConstantsModule instance, Config config) {
    return Preconditions.checkNotNull(instance.provideDataUrl(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
