/*
 * Builds PushNotificationSettings by passing Settings, Push and Translate, each fetched from its
 * provider, to the static SettingsModule.providePushNotificationSettings. SettingsModule is an
 * object with @JvmStatic methods, so no module instance is held. The factory caches nothing, so
 * keeping a single instance under the @Singleton scope is left to the component's wrapper around
 * it.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.push.Push;

import javax.inject.Provider;

/**
 * Generated Dagger factory for SettingsModule.providePushNotificationSettings(...).
 */
public final class SettingsModule_ProvidePushNotificationSettingsFactory implements Factory<PushNotificationSettings> {
  private final Provider<Settings> settingsProvider;

  private final Provider<Push> pushProvider;

  private final Provider<Translate> translateProvider;

  public SettingsModule_ProvidePushNotificationSettingsFactory(Provider<Settings> settingsProvider, Provider<Push> pushProvider, Provider<Translate> translateProvider) {
    this.settingsProvider = settingsProvider;
    this.pushProvider = pushProvider;
    this.translateProvider = translateProvider;
  }

  @Override
  public PushNotificationSettings get() {
    return providePushNotificationSettings(settingsProvider.get(), pushProvider.get(), translateProvider.get());
  }

  public static SettingsModule_ProvidePushNotificationSettingsFactory create(Provider<Settings> settingsProvider, Provider<Push> pushProvider, Provider<Translate> translateProvider) {
    return new SettingsModule_ProvidePushNotificationSettingsFactory(settingsProvider, pushProvider, translateProvider);
  }

  public static PushNotificationSettings providePushNotificationSettings(Settings settings, Push push, Translate translate) {
    return Preconditions.checkNotNull(SettingsModule.providePushNotificationSettings(settings, push, translate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
