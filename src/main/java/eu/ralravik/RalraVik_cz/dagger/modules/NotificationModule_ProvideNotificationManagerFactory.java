/*
 * Builds the notification Manager by collecting fifteen dependencies, from the request id
 * generator through the custom keys logger, and passing them to
 * NotificationModule.provideNotificationManager. Each dependency sits behind its own Provider, so
 * nothing is resolved when this factory is built; resolution happens on every get call. The
 * Manager it yields is also an input of the NotificationsDebug and PushServiceCallback factories,
 * which ask for it through their own Provider. The static method is the single path both get and
 * direct callers use, and it enforces a non-null result.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationSoundProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;
import eu.ralravik.sharedlib.utils.time.TimeFactory;

import javax.inject.Provider;

/**
 * Generated Dagger factory for NotificationModule.provideNotificationManager(...).
 */
public final class NotificationModule_ProvideNotificationManagerFactory implements Factory<Manager> {
  /**
   * Module whose provideNotificationManager performs the construction; the factory adds only
   * dependency lookup and the null check.
   */
  private final NotificationModule module;

  /**
   * NotificationModule also has a provideRequestIdGenerator method producing this type, with no
   * inputs of its own.
   */
  private final Provider<RequestIdGenerator> requestIdGeneratorProvider;

  /**
   * The Android Context is also requested by the NotificationsDebug and TTSPlayer factories of the
   * same module.
   */
  private final Provider<Context> contextProvider;

  /**
   * PushModule has a binding for this type that reads PushFactory.pushLogger.
   */
  private final Provider<PushLogger> pushLoggerProvider;

  private final Provider<FloatingWindowManager> floatingWindowManagerProvider;

  private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  /**
   * NotificationValidator is itself built by NotificationModule from the push notification
   * settings and a Push client. Resolving this provider therefore also resolves those two.
   */
  private final Provider<NotificationValidator> notificationValidatorProvider;

  /**
   * The same NotificationTrackerFactory type is also a dependency of the NotificationsDebug
   * factory.
   */
  private final Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider;

  /**
   * TTSPlayer is built by NotificationModule.provideTTSPlayer from the Context and the Config.
   * Those two are therefore requested again when this provider resolves.
   */
  private final Provider<TTSPlayer> tTSPlayerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<TimeFactory> timeFactoryProvider;

  private final Provider<PosterImageConfigProvider> posterImageConfigProviderProvider;

  private final Provider<NotificationSoundProvider> notificationSoundProviderProvider;

  private final Provider<NotificationIdProvider> notificationIdProviderProvider;

  private final Provider<Config> configProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  /**
   * Only stores the providers without calling any of them. Building the factory therefore
   * constructs no dependency, which lets it be wired before the objects it needs exist.
   */
  public NotificationModule_ProvideNotificationManagerFactory(NotificationModule module, Provider<RequestIdGenerator> requestIdGeneratorProvider, Provider<Context> contextProvider, Provider<PushLogger> pushLoggerProvider, Provider<FloatingWindowManager> floatingWindowManagerProvider, Provider<PushNotificationSettings> pushNotificationSettingsProvider, Provider<NotificationValidator> notificationValidatorProvider, Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider, Provider<TTSPlayer> tTSPlayerProvider, Provider<Settings> settingsProvider, Provider<TimeFactory> timeFactoryProvider, Provider<PosterImageConfigProvider> posterImageConfigProviderProvider, Provider<NotificationSoundProvider> notificationSoundProviderProvider, Provider<NotificationIdProvider> notificationIdProviderProvider, Provider<Config> configProvider, Provider<CustomKeysLogger> customKeysLoggerProvider) {
    this.module = module;
    this.requestIdGeneratorProvider = requestIdGeneratorProvider;
    this.contextProvider = contextProvider;
    this.pushLoggerProvider = pushLoggerProvider;
    this.floatingWindowManagerProvider = floatingWindowManagerProvider;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.notificationValidatorProvider = notificationValidatorProvider;
    this.notificationTrackerFactoryProvider = notificationTrackerFactoryProvider;
    this.tTSPlayerProvider = tTSPlayerProvider;
    this.settingsProvider = settingsProvider;
    this.timeFactoryProvider = timeFactoryProvider;
    this.posterImageConfigProviderProvider = posterImageConfigProviderProvider;
    this.notificationSoundProviderProvider = notificationSoundProviderProvider;
    this.notificationIdProviderProvider = notificationIdProviderProvider;
    this.configProvider = configProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
  }

  /**
   * Calls the fifteen providers left to right in parameter order. A provider that throws stops the
   * ones after it, and then the module method never runs. No result is kept, so each call may
   * build a new Manager unless a caching wrapper sits in front of this factory.
   */
  @Override
  public Manager get() {
    return provideNotificationManager(module, requestIdGeneratorProvider.get(), contextProvider.get(), pushLoggerProvider.get(), floatingWindowManagerProvider.get(), pushNotificationSettingsProvider.get(), notificationValidatorProvider.get(), notificationTrackerFactoryProvider.get(), tTSPlayerProvider.get(), settingsProvider.get(), timeFactoryProvider.get(), posterImageConfigProviderProvider.get(), notificationSoundProviderProvider.get(), notificationIdProviderProvider.get(), configProvider.get(), customKeysLoggerProvider.get());
  }

  /**
   * Static entry that does exactly what the constructor does, with the same parameter order.
   */
  public static NotificationModule_ProvideNotificationManagerFactory create(NotificationModule module, Provider<RequestIdGenerator> requestIdGeneratorProvider, Provider<Context> contextProvider, Provider<PushLogger> pushLoggerProvider, Provider<FloatingWindowManager> floatingWindowManagerProvider, Provider<PushNotificationSettings> pushNotificationSettingsProvider, Provider<NotificationValidator> notificationValidatorProvider, Provider<NotificationTrackerFactory> notificationTrackerFactoryProvider, Provider<TTSPlayer> tTSPlayerProvider, Provider<Settings> settingsProvider, Provider<TimeFactory> timeFactoryProvider, Provider<PosterImageConfigProvider> posterImageConfigProviderProvider, Provider<NotificationSoundProvider> notificationSoundProviderProvider, Provider<NotificationIdProvider> notificationIdProviderProvider, Provider<Config> configProvider, Provider<CustomKeysLogger> customKeysLoggerProvider) {
    return new NotificationModule_ProvideNotificationManagerFactory(module, requestIdGeneratorProvider, contextProvider, pushLoggerProvider, floatingWindowManagerProvider, pushNotificationSettingsProvider, notificationValidatorProvider, notificationTrackerFactoryProvider, tTSPlayerProvider, settingsProvider, timeFactoryProvider, posterImageConfigProviderProvider, notificationSoundProviderProvider, notificationIdProviderProvider, configProvider, customKeysLoggerProvider);
  }

  /**
   * Can be called with ready values to skip providers entirely. It still applies the null check
   * and throws NullPointerException with the fixed message when the module returns null.
   */
  public static Manager provideNotificationManager(NotificationModule instance, RequestIdGenerator requestIdGenerator, Context context, PushLogger pushLogger, FloatingWindowManager floatingWindowManager, PushNotificationSettings pushNotificationSettings, NotificationValidator notificationValidator, NotificationTrackerFactory notificationTrackerFactory, TTSPlayer tTSPlayer, Settings settings, TimeFactory timeFactory, PosterImageConfigProvider posterImageConfigProvider, NotificationSoundProvider notificationSoundProvider, NotificationIdProvider notificationIdProvider, Config config, CustomKeysLogger customKeysLogger) {
    return Preconditions.checkNotNull(instance.provideNotificationManager(requestIdGenerator, context, pushLogger, floatingWindowManager, pushNotificationSettings, notificationValidator, notificationTrackerFactory, tTSPlayer, settings, timeFactory, posterImageConfigProvider, notificationSoundProvider, notificationIdProvider, config, customKeysLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
