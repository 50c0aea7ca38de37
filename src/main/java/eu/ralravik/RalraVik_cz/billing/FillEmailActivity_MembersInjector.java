/*
 * Fills every injected field of a FillEmailActivity, both the ones inherited from its base
 * activities and its own four, from fifteen providers, one per field. A component can build the
 * injector through create and call injectMembers, which asks each provider for one value per call
 * and passes it to the matching static setter. The component can also call those static setters
 * directly. The injector holds nothing but the providers it was given, so one instance can fill
 * any number of activities.
 */
package eu.ralravik.RalraVik_cz.billing;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for FillEmailActivity. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class FillEmailActivity_MembersInjector implements MembersInjector<FillEmailActivity> {
  /**
   * Feeds the android injector field, which injectMembers sets first through the
   * DaggerAppCompatActivity injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PrivacyModel> privacyModelProvider;

  private final Provider<App> appProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<TextLinker> textLinkerProvider;

  /**
   * Serves the User field inherited from LsFragmentActivity; userProvider2 serves the separate
   * User field that FillEmailActivity declares itself, so each of the two same-typed fields gets
   * its own provider.
   */
  private final Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Config> configProvider;

  /**
   * This provider and the three after it feed only the fields declared in FillEmailActivity.
   */
  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<SharedToast> sharedToastProvider;

  private final Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider2;

  private final Provider<FillEmailActivityFiller> fillEmailActivityFillerProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until injectMembers
   * runs. The parameter order decides which provider fills which field; swapping the two User
   * providers would swap which User field each fills.
   */
  public FillEmailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<EmailValidator> emailValidatorProvider, Provider<SharedToast> sharedToastProvider, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider2, Provider<FillEmailActivityFiller> fillEmailActivityFillerProvider) {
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
    this.emailValidatorProvider = emailValidatorProvider;
    this.sharedToastProvider = sharedToastProvider;
    this.userProvider2 = userProvider2;
    this.fillEmailActivityFillerProvider = fillEmailActivityFillerProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and passes them straight
   * through.
   */
  public static MembersInjector<FillEmailActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<EmailValidator> emailValidatorProvider, Provider<SharedToast> sharedToastProvider, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider2, Provider<FillEmailActivityFiller> fillEmailActivityFillerProvider) {
    return new FillEmailActivity_MembersInjector(androidInjectorProvider, privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, emailValidatorProvider, sharedToastProvider, userProvider2, fillEmailActivityFillerProvider);
  }

  @Override
  public void injectMembers(FillEmailActivity instance) {
    // Base-class fields are set first. By the time FillEmailActivity's own setters run, every
    // inherited field already holds its value.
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
    // From here on, the calls fill the fields declared in FillEmailActivity itself, using this
    // class's own static setters.
    injectEmailValidator(instance, emailValidatorProvider.get());
    injectSharedToast(instance, sharedToastProvider.get());
    // This uses userProvider2 to fill the activity's own user field. The inherited User field was
    // already filled through LsFragmentActivity_MembersInjector with userProvider. Each get() is a
    // separate request, so the two fields receive whatever their providers return.
    injectUser(instance, userProvider2.get());
    injectFillEmailActivityFiller(instance, fillEmailActivityFillerProvider.get());
  }

  /**
   * The setters write the package-private fields of FillEmailActivity directly, which works only
   * because this class shares its package. They need no injector instance.
   */
  public static void injectEmailValidator(FillEmailActivity instance, EmailValidator emailValidator) {
    instance.emailValidator = emailValidator;
  }

  public static void injectSharedToast(FillEmailActivity instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }

  /**
   * Writes only the user field declared in FillEmailActivity and leaves the same-typed field
   * inherited from LsFragmentActivity untouched.
   */
  public static void injectUser(FillEmailActivity instance, eu.ralravik.RalraVik_cz.lsid.User user) {
    instance.user = user;
  }

  /**
   * Sets the filler that stores the entered e-mail; it is the last field written by injectMembers.
   */
  public static void injectFillEmailActivityFiller(FillEmailActivity instance, FillEmailActivityFiller fillEmailActivityFiller) {
    instance.fillEmailActivityFiller = fillEmailActivityFiller;
  }
}
