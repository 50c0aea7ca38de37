/*
 * Fills fifteen dependencies of App from providers: create or the constructor stores one Provider
 * per dependency, and injectMembers calls get() on each provider and assigns the result to App's
 * field. The android injector comes first and goes through DaggerApplication_MembersInjector; the
 * other fourteen go through this class's public static setters, one per field. Nothing is resolved
 * until injectMembers runs, so each provider's scope decides whether App receives a new or a
 * shared instance.
 */
package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import eu.ralravik.RalraVik_cz.config.core.PushNotificationsFeatureUpdater;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.gdpr.GdprStorage;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for App. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * The dispatcher that Dagger Android looks up on the application when it injects activities,
   * fragments and receivers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PackageVersion> packageVersionProvider;

  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<PushFactory> pushFactoryProvider;

  private final Provider<User> userProvider;

  private final Provider<NotificationIdProvider> notificationIdProviderProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<Config> configProvider;

  private final Provider<PushNotificationsFeatureUpdater> pushNotificationsFeatureUpdaterProvider;

  private final Provider<CrashKit> crashKitProvider;

  private final Provider<CrashlyticsDataManager> crashlyticsDataManagerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<GdprStorage> gdprStorageProvider;

  /**
   * Only stores the providers; none of them is asked for a value here, so a dependency that cannot
   * be built yet does no harm until injectMembers runs.
   */
  public App_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PackageVersion> packageVersionProvider, Provider<SoundManager> soundManagerProvider, Provider<PushFactory> pushFactoryProvider, Provider<User> userProvider, Provider<NotificationIdProvider> notificationIdProviderProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<PushNotificationSettings> pushNotificationSettingsProvider, Provider<RequestExecutor> requestExecutorProvider, Provider<Config> configProvider, Provider<PushNotificationsFeatureUpdater> pushNotificationsFeatureUpdaterProvider, Provider<CrashKit> crashKitProvider, Provider<CrashlyticsDataManager> crashlyticsDataManagerProvider, Provider<Settings> settingsProvider, Provider<GdprStorage> gdprStorageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.packageVersionProvider = packageVersionProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.pushFactoryProvider = pushFactoryProvider;
    this.userProvider = userProvider;
    this.notificationIdProviderProvider = notificationIdProviderProvider;
    this.analyticsProvider = analyticsProvider;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.requestExecutorProvider = requestExecutorProvider;
    this.configProvider = configProvider;
    this.pushNotificationsFeatureUpdaterProvider = pushNotificationsFeatureUpdaterProvider;
    this.crashKitProvider = crashKitProvider;
    this.crashlyticsDataManagerProvider = crashlyticsDataManagerProvider;
    this.settingsProvider = settingsProvider;
    this.gdprStorageProvider = gdprStorageProvider;
  }

  /**
   * Same as the constructor, but returns the injector typed as MembersInjector<App>; the arguments
   * must keep the constructor's order.
   */
  public static MembersInjector<App> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PackageVersion> packageVersionProvider, Provider<SoundManager> soundManagerProvider, Provider<PushFactory> pushFactoryProvider, Provider<User> userProvider, Provider<NotificationIdProvider> notificationIdProviderProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<PushNotificationSettings> pushNotificationSettingsProvider, Provider<RequestExecutor> requestExecutorProvider, Provider<Config> configProvider, Provider<PushNotificationsFeatureUpdater> pushNotificationsFeatureUpdaterProvider, Provider<CrashKit> crashKitProvider, Provider<CrashlyticsDataManager> crashlyticsDataManagerProvider, Provider<Settings> settingsProvider, Provider<GdprStorage> gdprStorageProvider) {
    return new App_MembersInjector(androidInjectorProvider, packageVersionProvider, soundManagerProvider, pushFactoryProvider, userProvider, notificationIdProviderProvider, analyticsProvider, pushNotificationSettingsProvider, requestExecutorProvider, configProvider, pushNotificationsFeatureUpdaterProvider, crashKitProvider, crashlyticsDataManagerProvider, settingsProvider, gdprStorageProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Set before any of App's own fields.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // From here on each get() may build its object, so objects are created in this order; if a
    // provider throws, the exception leaves every later field unset.
    injectPackageVersion(instance, packageVersionProvider.get());
    injectSoundManager(instance, soundManagerProvider.get());
    injectPushFactory(instance, pushFactoryProvider.get());
    injectUser(instance, userProvider.get());
    injectNotificationIdProvider(instance, notificationIdProviderProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPushNotificationSettings(instance, pushNotificationSettingsProvider.get());
    injectRequestExecutor(instance, requestExecutorProvider.get());
    injectConfig(instance, configProvider.get());
    injectPushNotificationsFeatureUpdater(instance, pushNotificationsFeatureUpdaterProvider.get());
    injectCrashKit(instance, crashKitProvider.get());
    injectCrashlyticsDataManager(instance, crashlyticsDataManagerProvider.get());
    injectSettings(instance, settingsProvider.get());
    // The last field; once this returns, every injected field of App has been assigned.
    injectGdprStorage(instance, gdprStorageProvider.get());
  }

  /**
   * Writes App's field directly, so that field must stay non-private, stay in this package and
   * keep this name.
   */
  public static void injectPackageVersion(App instance, PackageVersion packageVersion) {
    instance.packageVersion = packageVersion;
  }

  public static void injectSoundManager(App instance, SoundManager soundManager) {
    instance.soundManager = soundManager;
  }

  public static void injectPushFactory(App instance, PushFactory pushFactory) {
    instance.pushFactory = pushFactory;
  }

  public static void injectUser(App instance, User user) {
    instance.user = user;
  }

  public static void injectNotificationIdProvider(App instance, NotificationIdProvider notificationIdProvider) {
    instance.notificationIdProvider = notificationIdProvider;
  }

  /**
   * The provider is named analyticsProvider but the target is App's field analytics; only the
   * field name has to match App.
   */
  public static void injectAnalytics(App instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  public static void injectPushNotificationSettings(App instance, PushNotificationSettings pushNotificationSettings) {
    instance.pushNotificationSettings = pushNotificationSettings;
  }

  /**
   * Each setter replaces whatever value the field held before, so calling it after injection swaps
   * the dependency for later readers.
   */
  public static void injectRequestExecutor(App instance, RequestExecutor requestExecutor) {
    instance.requestExecutor = requestExecutor;
  }

  /**
   * This Config is eu.ralravik.core.config.Config, a different type from the app's config.Config
   * that EventListActivity imports.
   */
  public static void injectConfig(App instance, Config config) {
    instance.config = config;
  }

  public static void injectPushNotificationsFeatureUpdater(App instance, PushNotificationsFeatureUpdater pushNotificationsFeatureUpdater) {
    instance.pushNotificationsFeatureUpdater = pushNotificationsFeatureUpdater;
  }

  public static void injectCrashKit(App instance, CrashKit crashKit) {
    instance.crashKit = crashKit;
  }

  public static void injectCrashlyticsDataManager(App instance, CrashlyticsDataManager crashlyticsDataManager) {
    instance.crashlyticsDataManager = crashlyticsDataManager;
  }

  public static void injectSettings(App instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectGdprStorage(App instance, GdprStorage gdprStorage) {
    // The fifteenth provider; the constructor, create and injectMembers all list the providers in
    // the same order, ending with this one.
    instance.gdprStorage = gdprStorage;
  }
}
