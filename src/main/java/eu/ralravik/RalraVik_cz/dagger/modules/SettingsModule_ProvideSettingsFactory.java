/*
 * Creates Settings from an Android Context by calling the static SettingsModule.provideSettings,
 * with the Context read from contextProvider on every get(). No module instance is held because
 * SettingsModule is a Kotlin object with @JvmStatic methods, and nothing is cached here.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import javax.inject.Provider;

/**
 * Generated Dagger factory for SettingsModule.provideSettings(...).
 */
public final class SettingsModule_ProvideSettingsFactory implements Factory<Settings> {
  private final Provider<Context> contextProvider;

  public SettingsModule_ProvideSettingsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Settings get() {
    return provideSettings(contextProvider.get());
  }

  public static SettingsModule_ProvideSettingsFactory create(Provider<Context> contextProvider) {
    return new SettingsModule_ProvideSettingsFactory(contextProvider);
  }

  public static Settings provideSettings(Context context) {
    // A null result throws NullPointerException at this point.
    return Preconditions.checkNotNull(SettingsModule.provideSettings(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
