/*
 * Supplies a Resolver from the static AppConfigModule.provideResolver(), so the factory needs no
 * module instance and holds no state.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.sharedlib.config.Resolver;

/**
 * Generated Dagger factory for AppConfigModule.provideResolver().
 */
public final class AppConfigModule_ProvideResolverFactory implements Factory<Resolver> {
  private AppConfigModule_ProvideResolverFactory() {
  }

  @Override
  public Resolver get() {
    return provideResolver();
  }

  /**
   * Every create() returns the same factory, built once when InstanceHolder is first loaded.
   */
  public static AppConfigModule_ProvideResolverFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Resolver provideResolver() {
    // If the module returns null, this throws NullPointerException rather than letting null reach
    // callers.
    return Preconditions.checkNotNull(AppConfigModule.provideResolver(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AppConfigModule_ProvideResolverFactory INSTANCE = new AppConfigModule_ProvideResolverFactory();
  }
}
