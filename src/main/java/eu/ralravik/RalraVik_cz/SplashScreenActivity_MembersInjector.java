/*
 * Fills a SplashScreenActivity's injectable members from nineteen providers: the
 * DaggerAppCompatActivity android injector, the ten LsFragmentActivity members, then eight members
 * of the splash activity. Two types are bound twice. appProvider and settingsProvider serve the
 * LsFragmentActivity injections, and appProvider2 and settingsProvider2 serve the splash's own
 * injections, which run afterwards. Because those run last, the splash's own app field and the
 * settings field end up holding the values from the second providers. Nothing is fetched until
 * injectMembers runs.
 */
package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler;
import eu.ralravik.RalraVik_cz.feature.GeoIpMaxMindFeature;
import eu.ralravik.RalraVik_cz.feature.LogLsTvCodecFeature;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for SplashScreenActivity. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PrivacyModel> privacyModelProvider;

  /**
   * Goes to LsFragmentActivity_MembersInjector.injectApp; the splash's own app field is filled
   * from appProvider2 instead.
   */
  private final Provider<App> appProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  /**
   * Goes to LsFragmentActivity_MembersInjector.injectSettings; settingsProvider2 supplies a later
   * write to settings.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<TextLinker> textLinkerProvider;

  private final Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Config> configProvider;

  /**
   * Supplies SplashScreenActivity's own app field, which hides any same-named field higher up and
   * is the one onCreate asks whether the splash was shown.
   */
  private final Provider<App> appProvider2;

  private final Provider<PushFactory> pushFactoryProvider;

  /**
   * Second Settings provider, used by this class's injectSettings.
   */
  private final Provider<Settings> settingsProvider2;

  private final Provider<AppLinksHandler> appLinksHandlerProvider;

  private final Provider<FloatingWindowManager> floatingWindowManagerProvider;

  private final Provider<GeoIpMaxMindFeature> geoIpFeatureProvider;

  private final Provider<LogLsTvCodecFeature> lsTvCodecFeatureProvider;

  private final Provider<BundleRepositoryJava> bundleRepositoryProvider;

  /**
   * Stores all nineteen providers without calling them. Each repeated type sits in two parameter
   * positions where a swap would still compile, so callers must keep appProvider before
   * appProvider2 and settingsProvider before settingsProvider2.
   */
  public SplashScreenActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<App> appProvider2, Provider<PushFactory> pushFactoryProvider, Provider<Settings> settingsProvider2, Provider<AppLinksHandler> appLinksHandlerProvider, Provider<FloatingWindowManager> floatingWindowManagerProvider, Provider<GeoIpMaxMindFeature> geoIpFeatureProvider, Provider<LogLsTvCodecFeature> lsTvCodecFeatureProvider, Provider<BundleRepositoryJava> bundleRepositoryProvider) {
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
    this.appProvider2 = appProvider2;
    this.pushFactoryProvider = pushFactoryProvider;
    this.settingsProvider2 = settingsProvider2;
    this.appLinksHandlerProvider = appLinksHandlerProvider;
    this.floatingWindowManagerProvider = floatingWindowManagerProvider;
    this.geoIpFeatureProvider = geoIpFeatureProvider;
    this.lsTvCodecFeatureProvider = lsTvCodecFeatureProvider;
    this.bundleRepositoryProvider = bundleRepositoryProvider;
  }

  /**
   * Static factory that passes the providers to the constructor unchanged and in the same order.
   */
  public static MembersInjector<SplashScreenActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<App> appProvider2, Provider<PushFactory> pushFactoryProvider, Provider<Settings> settingsProvider2, Provider<AppLinksHandler> appLinksHandlerProvider, Provider<FloatingWindowManager> floatingWindowManagerProvider, Provider<GeoIpMaxMindFeature> geoIpFeatureProvider, Provider<LogLsTvCodecFeature> lsTvCodecFeatureProvider, Provider<BundleRepositoryJava> bundleRepositoryProvider) {
    return new SplashScreenActivity_MembersInjector(androidInjectorProvider, privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, appProvider2, pushFactoryProvider, settingsProvider2, appLinksHandlerProvider, floatingWindowManagerProvider, geoIpFeatureProvider, lsTvCodecFeatureProvider, bundleRepositoryProvider);
  }

  /**
   * Base-class injections go first, so the splash's own injections, which run after them, are the
   * last write wherever both set the same field.
   */
  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Accepted here because SplashScreenActivity extends LsFragmentActivity and, through it, is a
    // DaggerAppCompatActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, privacyModelProvider.get());
    LsFragmentActivity_MembersInjector.injectApp(instance, appProvider.get());
    LsFragmentActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, customKeysLoggerProvider.get());
    LsFragmentActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    LsFragmentActivity_MembersInjector.injectDownloader(instance, downloaderProvider.get());
    LsFragmentActivity_MembersInjector.injectTextLinker(instance, textLinkerProvider.get());
    LsFragmentActivity_MembersInjector.injectUser(instance, userProvider.get());
    LsFragmentActivity_MembersInjector.injectTranslate(instance, translateProvider.get());
    LsFragmentActivity_MembersInjector.injectConfig(instance, configProvider.get());
    // Sets the app field onCreate reads first; if it were unset, the call to app.isSplashShowed()
    // would throw.
    injectApp(instance, appProvider2.get());
    injectPushFactory(instance, pushFactoryProvider.get());
    // Runs after the LsFragmentActivity settings injection, so this is the last write to settings.
    injectSettings(instance, settingsProvider2.get());
    injectAppLinksHandler(instance, appLinksHandlerProvider.get());
    injectFloatingWindowManager(instance, floatingWindowManagerProvider.get());
    injectGeoIpFeature(instance, geoIpFeatureProvider.get());
    injectLsTvCodecFeature(instance, lsTvCodecFeatureProvider.get());
    injectBundleRepository(instance, bundleRepositoryProvider.get());
  }

  /**
   * Writes the field SplashScreenActivity declares, not a superclass field, because the
   * parameter's static type is SplashScreenActivity.
   */
  public static void injectApp(SplashScreenActivity instance, App app) {
    instance.app = app;
  }

  public static void injectPushFactory(SplashScreenActivity instance, PushFactory pushFactory) {
    instance.pushFactory = pushFactory;
  }

  /**
   * SplashScreenActivity declares no settings field, so this assigns the inherited one, which must
   * have at least package access.
   */
  public static void injectSettings(SplashScreenActivity instance, Settings settings) {
    instance.settings = settings;
  }

  /**
   * A package-private field write with no checks; the setters that follow work the same way for
   * their own fields.
   */
  public static void injectAppLinksHandler(SplashScreenActivity instance, AppLinksHandler appLinksHandler) {
    instance.appLinksHandler = appLinksHandler;
  }

  public static void injectFloatingWindowManager(SplashScreenActivity instance, FloatingWindowManager floatingWindowManager) {
    instance.floatingWindowManager = floatingWindowManager;
  }

  public static void injectGeoIpFeature(SplashScreenActivity instance, GeoIpMaxMindFeature geoIpFeature) {
    instance.geoIpFeature = geoIpFeature;
  }

  public static void injectLsTvCodecFeature(SplashScreenActivity instance, LogLsTvCodecFeature lsTvCodecFeature) {
    instance.lsTvCodecFeature = lsTvCodecFeature;
  }

  public static void injectBundleRepository(SplashScreenActivity instance, BundleRepositoryJava bundleRepository) {
    instance.bundleRepository = bundleRepository;
  }
}
