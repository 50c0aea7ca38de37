/*
 * Fills the injected fields of an LsFragmentActivity from eleven providers. The constructor and
 * create only store the providers. injectMembers then calls get() on each provider once and hands
 * the result to a setter: first the dagger.android injector kept by DaggerAppCompatActivity, then
 * the ten fields LsFragmentActivity declares. The static inject methods assign one field each. The
 * subclass injectors, such as LsTvSettingsActivity_MembersInjector, call them too, so they have to
 * stay public and static.
 */
package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for LsFragmentActivity. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class LsFragmentActivity_MembersInjector implements MembersInjector<LsFragmentActivity> {
  /**
   * Supplies the injector that DaggerAppCompatActivity keeps. It is not a field of
   * LsFragmentActivity, so injectMembers passes it to the base class's own static setter.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PrivacyModel> privacyModelProvider;

  private final Provider<App> appProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<TextLinker> textLinkerProvider;

  private final Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Config> configProvider;

  /**
   * Only stores the providers and calls no get() here, so every object is obtained at injection
   * time, once per injectMembers call.
   */
  public LsFragmentActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.privacyModelProvider = privacyModelProvider;
    this.appProvider = appProvider;
    this.analyticsProvider = analyticsProvider;
    this.customKeysLoggerProvider = customKeysLoggerProvider;
    this.settingsProvider = settingsProvider;
    this.downloaderProvider = downloaderProvider;
    this.textLinkerProvider = textLinkerProvider;
    this.userProvider = userProvider;
    this.translateProvider = translateProvider;
    this.configProvider = configProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor. A provider added to one must
   * be added at the same position in the other.
   */
  public static MembersInjector<LsFragmentActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider) {
    return new LsFragmentActivity_MembersInjector(androidInjectorProvider, privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider);
  }

  @Override
  public void injectMembers(LsFragmentActivity instance) {
    // Base class first: the dagger.android injector is set before any LsFragmentActivity field,
    // following the class chain down from DaggerAppCompatActivity. Whether each get() yields a new
    // object or a shared one is decided by the component's bindings, not here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPrivacyModel(instance, privacyModelProvider.get());
    injectApp(instance, appProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectDownloader(instance, downloaderProvider.get());
    injectTextLinker(instance, textLinkerProvider.get());
    injectUser(instance, userProvider.get());
    injectTranslate(instance, translateProvider.get());
    injectConfig(instance, configProvider.get());
  }

  /**
   * Writes the protected field directly, which works because this injector is in the same package
   * as LsFragmentActivity. Until it runs the field is null, which is why
   * LsFragmentActivity.onResume checks customKeysLogger before logging.
   */
  public static void injectPrivacyModel(LsFragmentActivity instance, PrivacyModel privacyModel) {
    instance.privacyModel = privacyModel;
  }

  public static void injectApp(LsFragmentActivity instance, App app) {
    instance.app = app;
  }

  public static void injectAnalytics(LsFragmentActivity instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  public static void injectCustomKeysLogger(LsFragmentActivity instance, CustomKeysLogger customKeysLogger) {
    instance.customKeysLogger = customKeysLogger;
  }

  public static void injectSettings(LsFragmentActivity instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectDownloader(LsFragmentActivity instance, Downloader downloader) {
    instance.downloader = downloader;
  }

  public static void injectTextLinker(LsFragmentActivity instance, TextLinker textLinker) {
    instance.textLinker = textLinker;
  }

  public static void injectUser(LsFragmentActivity instance, eu.ralravik.RalraVik_cz.lsid.User user) {
    instance.user = user;
  }

  public static void injectTranslate(LsFragmentActivity instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectConfig(LsFragmentActivity instance, Config config) {
    instance.config = config;
  }
}
