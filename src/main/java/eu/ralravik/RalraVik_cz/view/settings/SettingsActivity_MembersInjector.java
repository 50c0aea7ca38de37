/*
 * Fills every injected field of a SettingsActivity from Dagger providers, one provider per field.
 * SettingsActivity declares fields named settings, user, app, translate and analytics, and its
 * base activity has injected fields of the same names. Each of these therefore has two providers,
 * one per declaring class, and the two are never interchangeable at assignment. The static inject
 * methods only assign package-visible fields.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.player.LSTVFeature;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for SettingsActivity. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * Supplies the android injector of DaggerAppCompatActivity, the top of the class chain.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider and the next nine serve LsFragmentActivity's fields, in the order injectMembers
   * uses them.
   */
  private final Provider<PrivacyModel> privacyModelProvider;

  private final Provider<App> appProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  /**
   * Goes to the base activity's settings field; settingsProvider2 feeds SettingsActivity's own.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<TextLinker> textLinkerProvider;

  private final Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider;

  /**
   * Base-class translate. Superclass code such as SettingsActivityAbstract.onCreate reads a base
   * field, never SettingsActivity's own field of the same name.
   */
  private final Provider<Translate> translateProvider;

  private final Provider<Config> configProvider;

  /**
   * From here on, each provider feeds a field declared in SettingsActivity itself, in that class's
   * field order.
   */
  private final Provider<Settings> settingsProvider2;

  /**
   * analyticsWrapperProvider and analyticsProvider2 both give an AnalyticsWrapper, one for each of
   * SettingsActivity's two fields analyticsWrapper and analytics.
   */
  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<PushFactory> pushFactoryProvider;

  private final Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider2;

  private final Provider<App> appProvider2;

  private final Provider<PushNotificationSettings> pushNotificationSettingsProvider;

  private final Provider<SportListEntityWrapper> sportListEntityWrapperProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider2;

  private final Provider<Translate> translateProvider2;

  private final Provider<LSTVFeature> lstvFeatureProvider;

  private final Provider<FaqRowFiller> faqRowFillerProvider;

  private final Provider<MobileServices> mobileServicesProvider;

  /**
   * Supplies the SettingsFiller that prepareView uses.
   */
  private final Provider<SettingsFiller> fillerProvider;

  /**
   * Takes the providers in the same order as the fields: base-class ones first, then
   * SettingsActivity's own. Swapping two of the same type, such as settingsProvider and
   * settingsProvider2, would still compile but fill the wrong class's field.
   */
  public SettingsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<Settings> settingsProvider2, Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<PushFactory> pushFactoryProvider, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider2, Provider<App> appProvider2, Provider<PushNotificationSettings> pushNotificationSettingsProvider, Provider<SportListEntityWrapper> sportListEntityWrapperProvider, Provider<DialogManager> dialogManagerProvider, Provider<AnalyticsWrapper> analyticsProvider2, Provider<Translate> translateProvider2, Provider<LSTVFeature> lstvFeatureProvider, Provider<FaqRowFiller> faqRowFillerProvider, Provider<MobileServices> mobileServicesProvider, Provider<SettingsFiller> fillerProvider) {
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
    this.settingsProvider2 = settingsProvider2;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.pushFactoryProvider = pushFactoryProvider;
    this.userProvider2 = userProvider2;
    this.appProvider2 = appProvider2;
    this.pushNotificationSettingsProvider = pushNotificationSettingsProvider;
    this.sportListEntityWrapperProvider = sportListEntityWrapperProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.analyticsProvider2 = analyticsProvider2;
    this.translateProvider2 = translateProvider2;
    this.lstvFeatureProvider = lstvFeatureProvider;
    this.faqRowFillerProvider = faqRowFillerProvider;
    this.mobileServicesProvider = mobileServicesProvider;
    this.fillerProvider = fillerProvider;
  }

  /**
   * The factory the component calls; it only forwards its arguments to the constructor.
   */
  public static MembersInjector<SettingsActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<Settings> settingsProvider2, Provider<AnalyticsWrapper> analyticsWrapperProvider, Provider<PushFactory> pushFactoryProvider, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider2, Provider<App> appProvider2, Provider<PushNotificationSettings> pushNotificationSettingsProvider, Provider<SportListEntityWrapper> sportListEntityWrapperProvider, Provider<DialogManager> dialogManagerProvider, Provider<AnalyticsWrapper> analyticsProvider2, Provider<Translate> translateProvider2, Provider<LSTVFeature> lstvFeatureProvider, Provider<FaqRowFiller> faqRowFillerProvider, Provider<MobileServices> mobileServicesProvider, Provider<SettingsFiller> fillerProvider) {
    return new SettingsActivity_MembersInjector(androidInjectorProvider, privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, settingsProvider2, analyticsWrapperProvider, pushFactoryProvider, userProvider2, appProvider2, pushNotificationSettingsProvider, sportListEntityWrapperProvider, dialogManagerProvider, analyticsProvider2, translateProvider2, lstvFeatureProvider, faqRowFillerProvider, mobileServicesProvider, fillerProvider);
  }

  /**
   * Calls get() on each provider once per injection, so each field receives whatever instance its
   * binding yields at that moment.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // LsFragmentActivity's fields, set through that class's own injector.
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
    // SettingsActivity's fields. settings, user, app, analytics and translate here are separate
    // from the base fields set above.
    injectSettings(instance, settingsProvider2.get());
    injectAnalyticsWrapper(instance, analyticsWrapperProvider.get());
    injectPushFactory(instance, pushFactoryProvider.get());
    injectUser(instance, userProvider2.get());
    injectApp(instance, appProvider2.get());
    injectPushNotificationSettings(instance, pushNotificationSettingsProvider.get());
    // Must be set before the layout is inflated, because the init block of DefaultSportView reads
    // the sport list through this field.
    injectSportListEntityWrapper(instance, sportListEntityWrapperProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectAnalytics(instance, analyticsProvider2.get());
    injectTranslate(instance, translateProvider2.get());
    injectLstvFeature(instance, lstvFeatureProvider.get());
    injectFaqRowFiller(instance, faqRowFillerProvider.get());
    injectMobileServices(instance, mobileServicesProvider.get());
    // Set last. Neither the provider order nor the field order matters to prepareView, as long as
    // injection finishes before it runs.
    injectFiller(instance, fillerProvider.get());
  }

  /**
   * Assigns SettingsActivity's own settings field, which the row views read.
   * LsFragmentActivity_MembersInjector.injectSettings fills the base one.
   */
  public static void injectSettings(SettingsActivity instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectAnalyticsWrapper(SettingsActivity instance, AnalyticsWrapper analyticsWrapper) {
    instance.analyticsWrapper = analyticsWrapper;
  }

  public static void injectPushFactory(SettingsActivity instance, PushFactory pushFactory) {
    instance.pushFactory = pushFactory;
  }

  /**
   * Assigns SettingsActivity's own user field, not the base activity's, which
   * LsFragmentActivity_MembersInjector.injectUser sets.
   */
  public static void injectUser(SettingsActivity instance, eu.ralravik.RalraVik_cz.lsid.User user) {
    instance.user = user;
  }

  public static void injectApp(SettingsActivity instance, App app) {
    instance.app = app;
  }

  public static void injectPushNotificationSettings(SettingsActivity instance, PushNotificationSettings pushNotificationSettings) {
    instance.pushNotificationSettings = pushNotificationSettings;
  }

  public static void injectSportListEntityWrapper(SettingsActivity instance, SportListEntityWrapper sportListEntityWrapper) {
    instance.sportListEntityWrapper = sportListEntityWrapper;
  }

  /**
   * Gives the row views the dialog manager from the utils.dialogs package. The network-error lock
   * of SettingsActivity belongs to the separate view.dialog DialogManager.
   */
  public static void injectDialogManager(SettingsActivity instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  /**
   * Fills the analytics field. analyticsWrapper is a different field of the same type, set by
   * injectAnalyticsWrapper.
   */
  public static void injectAnalytics(SettingsActivity instance, AnalyticsWrapper analytics) {
    instance.analytics = analytics;
  }

  /**
   * Fills SettingsActivity's translate field only. The inherited one that SettingsActivityAbstract
   * reads is set by LsFragmentActivity_MembersInjector.injectTranslate.
   */
  public static void injectTranslate(SettingsActivity instance, Translate translate) {
    instance.translate = translate;
  }

  public static void injectLstvFeature(SettingsActivity instance, LSTVFeature lstvFeature) {
    instance.lstvFeature = lstvFeature;
  }

  public static void injectFaqRowFiller(SettingsActivity instance, FaqRowFiller faqRowFiller) {
    instance.faqRowFiller = faqRowFiller;
  }

  public static void injectMobileServices(SettingsActivity instance, MobileServices mobileServices) {
    instance.mobileServices = mobileServices;
  }

  /**
   * prepareView calls fillUserView and setupNetworkError on the instance assigned here.
   */
  public static void injectFiller(SettingsActivity instance, SettingsFiller filler) {
    instance.filler = filler;
  }
}
