/*
 * Produces a Push by passing another Push, fetched from pushProvider, to providePushWrapper on the
 * held PushModule. The inner Push is requested anew on every get(), so whether it is shared
 * depends only on how pushProvider is scoped; this class caches nothing.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.javalib.push.Push;

import javax.inject.Provider;

/**
 * Generated Dagger factory for PushModule.providePushWrapper(...).
 */
public final class PushModule_ProvidePushWrapperFactory implements Factory<Push> {
  private final PushModule module;

  private final Provider<Push> pushProvider;

  public PushModule_ProvidePushWrapperFactory(PushModule module, Provider<Push> pushProvider) {
    this.module = module;
    this.pushProvider = pushProvider;
  }

  @Override
  public Push get() {
    // The inner Push is obtained before the module method runs, so a failure there stops the outer
    // Push from being built.
    return providePushWrapper(module, pushProvider.get());
  }

  public static PushModule_ProvidePushWrapperFactory create(PushModule module, Provider<Push> pushProvider) {
    return new PushModule_ProvidePushWrapperFactory(module, pushProvider);
  }

  public static Push providePushWrapper(PushModule instance, Push push) {
    return Preconditions.checkNotNull(instance.providePushWrapper(push), "Cannot return null from a non-@Nullable @Provides method");
  }
}
