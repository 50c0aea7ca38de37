/*
 * Supplies the TimeFactory binding by calling provideTimeFactoryImpl on the held TimeModule, which
 * builds a new TimeFactoryImpl on each call. The method name carries Impl, but the bound type is
 * the TimeFactory interface. Keeping one instance under @Singleton is up to the component's
 * wrapper around this factory.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.sharedlib.utils.time.TimeFactory;

/**
 * Generated Dagger factory for TimeModule.provideTimeFactoryImpl().
 */
public final class TimeModule_ProvideTimeFactoryImplFactory implements Factory<TimeFactory> {
  private final TimeModule module;

  public TimeModule_ProvideTimeFactoryImplFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public TimeFactory get() {
    return provideTimeFactoryImpl(module);
  }

  public static TimeModule_ProvideTimeFactoryImplFactory create(TimeModule module) {
    return new TimeModule_ProvideTimeFactoryImplFactory(module);
  }

  public static TimeFactory provideTimeFactoryImpl(TimeModule instance) {
    return Preconditions.checkNotNull(instance.provideTimeFactoryImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
