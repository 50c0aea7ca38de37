/*
 * Turns the user Settings into a MeteredDataWarningProvider by way of
 * LsTvModule.provideMeteredConnectionWarningSetting. get() takes Settings from its provider on
 * each call and forwards it. The static helper rejects a null result, so whatever injects
 * MeteredDataWarningProvider always receives an instance.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.player.connectivity.MeteredDataWarningProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LsTvModule_ProvideMeteredConnectionWarningSettingFactory implements Factory<MeteredDataWarningProvider> {
  private final LsTvModule module;

  private final Provider<Settings> settingsProvider;

  public LsTvModule_ProvideMeteredConnectionWarningSettingFactory(LsTvModule module,
      Provider<Settings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MeteredDataWarningProvider get() {
    // Each call runs the module method again with the Settings the provider returns at that
    // moment.
    return provideMeteredConnectionWarningSetting(module, settingsProvider.get());
  }

  public static LsTvModule_ProvideMeteredConnectionWarningSettingFactory create(LsTvModule module,
      Provider<Settings> settingsProvider) {
    return new LsTvModule_ProvideMeteredConnectionWarningSettingFactory(module, settingsProvider);
  }

  public static MeteredDataWarningProvider provideMeteredConnectionWarningSetting(LsTvModule instance,
      Settings settings) {
    return Preconditions.checkNotNull(instance.provideMeteredConnectionWarningSetting(settings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
