/*
 * Supplies a SettingsFiller by passing the User from userProvider to
 * SettingsModule.provideSettingsFiller, which wraps it in a SettingsFillerImpl. Each get() reads
 * the User from the provider and makes a new filler, so sharing one filler is up to the @Singleton
 * wrapper the component applies.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.view.settings.SettingsFiller;

import javax.inject.Provider;

/**
 * Generated Dagger factory for SettingsModule.provideSettingsFiller(...).
 */
public final class SettingsModule_ProvideSettingsFillerFactory implements Factory<SettingsFiller> {
  private final Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider;

  public SettingsModule_ProvideSettingsFillerFactory(Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public SettingsFiller get() {
    return provideSettingsFiller(userProvider.get());
  }

  public static SettingsModule_ProvideSettingsFillerFactory create(Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider) {
    return new SettingsModule_ProvideSettingsFillerFactory(userProvider);
  }

  public static SettingsFiller provideSettingsFiller(eu.ralravik.RalraVik_cz.lsid.User user) {
    // Null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(SettingsModule.provideSettingsFiller(user), "Cannot return null from a non-@Nullable @Provides method");
  }
}
