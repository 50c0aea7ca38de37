/*
 * Supplies a TimeSynchronizer by passing the ServerTime from serverTimeProvider to
 * provideTimeSynchronizer on the held TimeModule. Since ServerTime is a singleton binding, every
 * synchronizer built here works against the one ServerTime instance the graph holds. The factory
 * keeps no synchronizer itself; the @Singleton scope is applied by the component's wrapper.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.network.TimeSynchronizer;

import javax.inject.Provider;

/**
 * Generated Dagger factory for TimeModule.provideTimeSynchronizer(...).
 */
public final class TimeModule_ProvideTimeSynchronizerFactory implements Factory<TimeSynchronizer> {
  private final TimeModule module;

  private final Provider<ServerTime> serverTimeProvider;

  public TimeModule_ProvideTimeSynchronizerFactory(TimeModule module, Provider<ServerTime> serverTimeProvider) {
    this.module = module;
    this.serverTimeProvider = serverTimeProvider;
  }

  @Override
  public TimeSynchronizer get() {
    return provideTimeSynchronizer(module, serverTimeProvider.get());
  }

  public static TimeModule_ProvideTimeSynchronizerFactory create(TimeModule module, Provider<ServerTime> serverTimeProvider) {
    return new TimeModule_ProvideTimeSynchronizerFactory(module, serverTimeProvider);
  }

  public static TimeSynchronizer provideTimeSynchronizer(TimeModule instance, ServerTime serverTime) {
    // A null synchronizer throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideTimeSynchronizer(serverTime), "Cannot return null from a non-@Nullable @Provides method");
  }
}
