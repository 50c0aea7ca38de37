/*
 * Supplies a TimeProvider by calling provideTimeProvider on the held TimeModule. Unlike most
 * TimeModule bindings, it passes timeFactoryProvider itself instead of a TimeFactory, so the
 * TimeFactory is resolved only when the TimeProvider asks for it.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.core.TimeProvider;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import javax.inject.Provider;

/**
 * Generated Dagger factory for TimeModule.provideTimeProvider(...).
 */
public final class TimeModule_ProvideTimeProviderFactory implements Factory<TimeProvider> {
  private final TimeModule module;

  private final Provider<TimeFactory> timeFactoryProvider;

  public TimeModule_ProvideTimeProviderFactory(TimeModule module, Provider<TimeFactory> timeFactoryProvider) {
    this.module = module;
    this.timeFactoryProvider = timeFactoryProvider;
  }

  @Override
  public TimeProvider get() {
    // There is no .get() here: the Provider object goes through as is. The binding is unscoped, so
    // each get() builds a new TimeProvider.
    return provideTimeProvider(module, timeFactoryProvider);
  }

  public static TimeModule_ProvideTimeProviderFactory create(TimeModule module, Provider<TimeFactory> timeFactoryProvider) {
    return new TimeModule_ProvideTimeProviderFactory(module, timeFactoryProvider);
  }

  public static TimeProvider provideTimeProvider(TimeModule instance, Provider<TimeFactory> timeFactoryProvider) {
    return Preconditions.checkNotNull(instance.provideTimeProvider(timeFactoryProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
