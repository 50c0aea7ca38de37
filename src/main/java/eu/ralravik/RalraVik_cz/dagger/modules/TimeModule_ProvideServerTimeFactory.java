/*
 * Supplies ServerTime by calling provideServerTime on the held TimeModule, which returns
 * ServerTime.getInstance(). Each get() repeats that call; holding one instance under @Singleton is
 * done by the component's wrapper, and that instance is the one provideTimeSynchronizer receives.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.javalib.utils.time.ServerTime;

/**
 * Generated Dagger factory for TimeModule.provideServerTime().
 */
public final class TimeModule_ProvideServerTimeFactory implements Factory<ServerTime> {
  private final TimeModule module;

  public TimeModule_ProvideServerTimeFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public ServerTime get() {
    return provideServerTime(module);
  }

  public static TimeModule_ProvideServerTimeFactory create(TimeModule module) {
    return new TimeModule_ProvideServerTimeFactory(module);
  }

  public static ServerTime provideServerTime(TimeModule instance) {
    return Preconditions.checkNotNull(instance.provideServerTime(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
