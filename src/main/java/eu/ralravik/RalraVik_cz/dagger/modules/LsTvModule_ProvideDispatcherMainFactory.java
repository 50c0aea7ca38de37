/*
 * Hands out the main coroutine dispatcher from LsTvModule.provideDispatcherMain, with no inputs.
 * get() delegates to the static helper, which null-checks the module's result, so a missing
 * dispatcher surfaces as NullPointerException when the binding is resolved.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LsTvModule_ProvideDispatcherMainFactory implements Factory<CoroutineDispatcher> {
  private final LsTvModule module;

  public LsTvModule_ProvideDispatcherMainFactory(LsTvModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcherMain(module);
  }

  public static LsTvModule_ProvideDispatcherMainFactory create(LsTvModule module) {
    return new LsTvModule_ProvideDispatcherMainFactory(module);
  }

  public static CoroutineDispatcher provideDispatcherMain(LsTvModule instance) {
    return Preconditions.checkNotNull(instance.provideDispatcherMain(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
