/*
 * Provides a NotificationValidator built by NotificationModule.provideNotificationValidator from
 * the push notification settings and the Push client. get resolves the settings first and the Push
 * second, then hands both to the static method. The static method turns a null result into a
 * NullPointerException. NotificationValidator is in turn one of the Manager factory's inputs.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator;
import eu.ralravik.javalib.push.Push;

import javax.inject.Provider;

/**
 * Generated Dagger factory for NotificationModule.provideNotificationValidator(...).
 */
public final class NotificationModule_ProvideNotificationValidatorFactory implements Factory<NotificationValidator> {
  private final NotificationModule module;

  private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  private final Provider<Push> pushProvider;

  public NotificationModule_ProvideNotificationValidatorFactory(NotificationModule module, Provider<PushNotificationSettings> pushNotificationSettingsProvider, Provider<Push> pushProvider) {
    this.module = module;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.pushProvider = pushProvider;
  }

  /**
   * Each call resolves both providers again and asks the module for a fresh validator; no instance
   * is kept here.
   */
  @Override
  public NotificationValidator get() {
    return provideNotificationValidator(module, pushNotificationSettingsProvider.get(), pushProvider.get());
  }

  public static NotificationModule_ProvideNotificationValidatorFactory create(NotificationModule module, Provider<PushNotificationSettings> pushNotificationSettingsProvider, Provider<Push> pushProvider) {
    return new NotificationModule_ProvideNotificationValidatorFactory(module, pushNotificationSettingsProvider, pushProvider);
  }

  /**
   * Usable with ready values, skipping the providers; the null check still applies and throws
   * NullPointerException with the fixed message.
   */
  public static NotificationValidator provideNotificationValidator(NotificationModule instance, PushNotificationSettings pushNotificationSettings, Push push) {
    return Preconditions.checkNotNull(instance.provideNotificationValidator(pushNotificationSettings, push), "Cannot return null from a non-@Nullable @Provides method");
  }
}
