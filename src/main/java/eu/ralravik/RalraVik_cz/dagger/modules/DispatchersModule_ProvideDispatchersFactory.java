/*
 * Exposes DispatchersModule.provideDispatchers() as a Dagger Factory. The module is held only to
 * call that method, which takes no dependencies.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.core.Dispatchers;

/**
 * Generated Dagger factory for DispatchersModule.provideDispatchers().
 */
public final class DispatchersModule_ProvideDispatchersFactory implements Factory<Dispatchers> {
  private final DispatchersModule module;

  public DispatchersModule_ProvideDispatchersFactory(DispatchersModule module) {
    this.module = module;
  }

  @Override
  public Dispatchers get() {
    // This factory caches nothing, so each call can return a new Dispatchers; keeping one instance
    // depends on how the component wraps this factory.
    return provideDispatchers(module);
  }

  public static DispatchersModule_ProvideDispatchersFactory create(DispatchersModule module) {
    return new DispatchersModule_ProvideDispatchersFactory(module);
  }

  public static Dispatchers provideDispatchers(DispatchersModule instance) {
    return Preconditions.checkNotNull(instance.provideDispatchers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
