/*
 * Supplies a TimeFormatterFactory by calling provideTimeFormatterFactory on the held TimeModule.
 * The module method constructs a new instance on each call and this class stores none, so the
 * @Singleton scope is applied around it by the component.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory;

/**
 * Generated Dagger factory for TimeModule.provideTimeFormatterFactory().
 */
public final class TimeModule_ProvideTimeFormatterFactoryFactory implements Factory<TimeFormatterFactory> {
  private final TimeModule module;

  public TimeModule_ProvideTimeFormatterFactoryFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public TimeFormatterFactory get() {
    return provideTimeFormatterFactory(module);
  }

  public static TimeModule_ProvideTimeFormatterFactoryFactory create(TimeModule module) {
    return new TimeModule_ProvideTimeFormatterFactoryFactory(module);
  }

  public static TimeFormatterFactory provideTimeFormatterFactory(TimeModule instance) {
    return Preconditions.checkNotNull(instance.provideTimeFormatterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
