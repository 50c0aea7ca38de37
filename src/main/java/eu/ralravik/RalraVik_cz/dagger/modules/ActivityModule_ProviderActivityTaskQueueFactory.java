/*
 * Exposes ActivityModule.providerActivityTaskQueue() as a Dagger Factory. get() passes the held
 * module to the static providerActivityTaskQueue, which the component can also call directly.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.ActivityTaskQueue;

/**
 * Generated Dagger factory for ActivityModule.providerActivityTaskQueue().
 */
public final class ActivityModule_ProviderActivityTaskQueueFactory implements Factory<ActivityTaskQueue> {
  private final ActivityModule module;

  public ActivityModule_ProviderActivityTaskQueueFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ActivityTaskQueue get() {
    // This factory caches nothing, so each get() calls the module again; single-instance behaviour
    // depends on how the component wraps this factory.
    return providerActivityTaskQueue(module);
  }

  public static ActivityModule_ProviderActivityTaskQueueFactory create(ActivityModule module) {
    return new ActivityModule_ProviderActivityTaskQueueFactory(module);
  }

  public static ActivityTaskQueue providerActivityTaskQueue(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.providerActivityTaskQueue(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
