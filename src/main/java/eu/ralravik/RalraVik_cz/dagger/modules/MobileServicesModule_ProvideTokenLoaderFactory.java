/*
 * Provides the push TokenLoader: get() takes a PushLogger and a MobileServicesAvailability from
 * their providers and hands them to the static provideTokenLoader. That method calls
 * MobileServicesModule.provideTokenLoader, which returns a new FirebaseTokenLoader built from
 * those two values, and checks the result for null. No loader is held here, so each get() call
 * produces another.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.logger.PushLogger;

import javax.inject.Provider;

/**
 * Generated Dagger factory for MobileServicesModule.provideTokenLoader(...).
 */
public final class MobileServicesModule_ProvideTokenLoaderFactory implements Factory<TokenLoader> {
  private final MobileServicesModule module;

  private final Provider<PushLogger> pushLoggerProvider;

  private final Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider;

  public MobileServicesModule_ProvideTokenLoaderFactory(MobileServicesModule module, Provider<PushLogger> pushLoggerProvider, Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider) {
    this.module = module;
    this.pushLoggerProvider = pushLoggerProvider;
    this.mobileServicesAvailabilityProvider = mobileServicesAvailabilityProvider;
  }

  @Override
  public TokenLoader get() {
    // Both providers are asked only now, so a failure while building either dependency surfaces at
    // get() and not when the factory is created.
    return provideTokenLoader(module, pushLoggerProvider.get(), mobileServicesAvailabilityProvider.get());
  }

  public static MobileServicesModule_ProvideTokenLoaderFactory create(MobileServicesModule module, Provider<PushLogger> pushLoggerProvider, Provider<MobileServicesAvailability> mobileServicesAvailabilityProvider) {
    return new MobileServicesModule_ProvideTokenLoaderFactory(module, pushLoggerProvider, mobileServicesAvailabilityProvider);
  }

  public static TokenLoader provideTokenLoader(MobileServicesModule instance, PushLogger pushLogger, MobileServicesAvailability mobileServicesAvailability) {
    // The module builds the loader by constructor, so no null reaches this check.
    return Preconditions.checkNotNull(instance.provideTokenLoader(pushLogger, mobileServicesAvailability), "Cannot return null from a non-@Nullable @Provides method");
  }
}
