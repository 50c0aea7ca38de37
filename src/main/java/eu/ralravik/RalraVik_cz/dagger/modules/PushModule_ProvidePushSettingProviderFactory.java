/*
 * Hands the dependency graph a PushSettingsProvider taken from providePushSettingProvider on the
 * PushModule instance fixed at construction. get() defers to the static
 * providePushSettingProvider, so lookups through the graph and direct static calls pass the same
 * null check.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.javalib.push.PushSettingsProvider;

/**
 * Generated Dagger factory for PushModule.providePushSettingProvider().
 */
public final class PushModule_ProvidePushSettingProviderFactory implements Factory<PushSettingsProvider> {
  private final PushModule module;

  public PushModule_ProvidePushSettingProviderFactory(PushModule module) {
    this.module = module;
  }

  @Override
  public PushSettingsProvider get() {
    return providePushSettingProvider(module);
  }

  public static PushModule_ProvidePushSettingProviderFactory create(PushModule module) {
    return new PushModule_ProvidePushSettingProviderFactory(module);
  }

  public static PushSettingsProvider providePushSettingProvider(PushModule instance) {
    // A null from the module throws NullPointerException with this message instead of reaching any
    // consumer.
    return Preconditions.checkNotNull(instance.providePushSettingProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
