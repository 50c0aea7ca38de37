/*
 * Supplies the core Config binding by handing a Context to ConfigModule.provideConfig. Several
 * factories here, such as those for ActiveDaysRepository, the data URL and PackageVersion, take a
 * Provider<Config> that this binding can fill.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.core.config.Config;

import javax.inject.Provider;

/**
 * Generated Dagger factory for ConfigModule.provideConfig(...).
 */
public final class ConfigModule_ProvideConfigFactory implements Factory<Config> {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  public ConfigModule_ProvideConfigFactory(ConfigModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Config get() {
    // The Context is resolved on each call, and nothing is cached in this factory.
    return provideConfig(module, contextProvider.get());
  }

  public static ConfigModule_ProvideConfigFactory create(ConfigModule module, Provider<Context> contextProvider) {
    return new ConfigModule_ProvideConfigFactory(module, contextProvider);
  }

  public static Config provideConfig(ConfigModule instance, Context context) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideConfig(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
