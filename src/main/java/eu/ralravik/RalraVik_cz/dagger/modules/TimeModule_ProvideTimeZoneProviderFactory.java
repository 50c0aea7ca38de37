/*
 * Supplies the TimeZoneProvider by calling provideTimeZoneProvider on the held TimeModule, which
 * returns TimeZoneProviderImpl.getInstance() typed as the TimeZoneProvider interface. The factory
 * stores nothing, so each get() repeats that lookup; the component's @Singleton wrapper keeps the
 * first result.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.javalib.utils.time.TimeZoneProvider;

/**
 * Generated Dagger factory for TimeModule.provideTimeZoneProvider().
 */
public final class TimeModule_ProvideTimeZoneProviderFactory implements Factory<TimeZoneProvider> {
  private final TimeModule module;

  public TimeModule_ProvideTimeZoneProviderFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public TimeZoneProvider get() {
    return provideTimeZoneProvider(module);
  }

  public static TimeModule_ProvideTimeZoneProviderFactory create(TimeModule module) {
    return new TimeModule_ProvideTimeZoneProviderFactory(module);
  }

  public static TimeZoneProvider provideTimeZoneProvider(TimeModule instance) {
    return Preconditions.checkNotNull(instance.provideTimeZoneProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
