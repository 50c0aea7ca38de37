/*
 * Produces a MoPubInitializer for injection from the app Context, Config and Logger providers,
 * passing the three values to FeatureModule.provideMoPubInitializer. create() is the static
 * constructor that wires up the factory. get() does the work through the static
 * provideMoPubInitializer, which can also be called directly with values already in hand. Nothing
 * is cached here, so every get() leads to a new module call.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.view.MoPubInitializer;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.Logger;

import javax.inject.Provider;

/**
 * Generated Dagger factory for FeatureModule.provideMoPubInitializer(...).
 */
public final class FeatureModule_ProvideMoPubInitializerFactory implements Factory<MoPubInitializer> {
  private final FeatureModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<Config> configProvider;

  private final Provider<Logger> loggerProvider;

  public FeatureModule_ProvideMoPubInitializerFactory(FeatureModule module, Provider<Context> appContextProvider, Provider<Config> configProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.configProvider = configProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MoPubInitializer get() {
    // Each provider is resolved again on every call, so a provider that is itself unscoped hands
    // over a new object each time.
    return provideMoPubInitializer(module, appContextProvider.get(), configProvider.get(), loggerProvider.get());
  }

  public static FeatureModule_ProvideMoPubInitializerFactory create(FeatureModule module, Provider<Context> appContextProvider, Provider<Config> configProvider, Provider<Logger> loggerProvider) {
    return new FeatureModule_ProvideMoPubInitializerFactory(module, appContextProvider, configProvider, loggerProvider);
  }

  public static MoPubInitializer provideMoPubInitializer(FeatureModule instance, Context appContext, Config config, Logger logger) {
    return Preconditions.checkNotNull(instance.provideMoPubInitializer(appContext, config, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
