/*
 * Fills every injected field of RegistrationActivity and of the classes it extends, from nineteen
 * providers kept since construction. injectMembers sets DaggerAppCompatActivity's android
 * injector, then ten LsFragmentActivity fields through that class's setters, then eight more
 * through the setters here. Four of those eight (text linker, translate, user and config) write
 * fields that RegistrationActivity inherits rather than declares. They use second providers of the
 * same types and run after the base-class setters, so their values are written last. Every
 * provider is asked once per call.
 */
package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for RegistrationActivity. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  /**
   * Feeds the android injector, which is set before any other field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This provider and the nine after it, through configProvider, feed LsFragmentActivity's
   * setters.
   */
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
   * Second TextLinker provider, used by this class's injectTextLinker; its value is written after
   * textLinkerProvider's.
   */
  private final Provider<TextLinker> textLinkerProvider2;

  private final Provider<SharedToast> sharedToastProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<UserEmailManager> userEmailManagerProvider;

  /**
   * Like textLinkerProvider2, this provider and the next two pair with translateProvider,
   * userProvider and configProvider; each second provider is read after its first.
   */
  private final Provider<Translate> translateProvider2;

  private final Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider2;

  private final Provider<Config> configProvider2;

  private final Provider<ActivityStarter> activityStarterProvider;

  /**
   * Four parameter types come twice (TextLinker, Translate, User, Config), so swapping a pair
   * still compiles and silently changes which provider's value is written last; keep the order
   * that create and its callers use.
   */
  public RegistrationActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<TextLinker> textLinkerProvider2, Provider<SharedToast> sharedToastProvider, Provider<EmailValidator> emailValidatorProvider, Provider<UserEmailManager> userEmailManagerProvider, Provider<Translate> translateProvider2, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider2, Provider<Config> configProvider2, Provider<ActivityStarter> activityStarterProvider) {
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
    this.textLinkerProvider2 = textLinkerProvider2;
    this.sharedToastProvider = sharedToastProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.userEmailManagerProvider = userEmailManagerProvider;
    this.translateProvider2 = translateProvider2;
    this.userProvider2 = userProvider2;
    this.configProvider2 = configProvider2;
    this.activityStarterProvider = activityStarterProvider;
  }

  public static MembersInjector<RegistrationActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<TextLinker> textLinkerProvider2, Provider<SharedToast> sharedToastProvider, Provider<EmailValidator> emailValidatorProvider, Provider<UserEmailManager> userEmailManagerProvider, Provider<Translate> translateProvider2, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider2, Provider<Config> configProvider2, Provider<ActivityStarter> activityStarterProvider) {
    return new RegistrationActivity_MembersInjector(androidInjectorProvider, privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, textLinkerProvider2, sharedToastProvider, emailValidatorProvider, userEmailManagerProvider, translateProvider2, userProvider2, configProvider2, activityStarterProvider);
  }

  /**
   * Nineteen get() calls per injection. Each doubled type asks both of its providers, so a binding
   * that makes new instances builds two; where both setters write the same field, the later
   * setter's value is the one left.
   */
  @Override
  public void injectMembers(RegistrationActivity instance) {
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
    // From here on the setters are this class's own; moving the inherited-field ones above the
    // LsFragmentActivity calls would change which value a shared field ends with.
    injectTextLinker(instance, textLinkerProvider2.get());
    // sharedToast, emailValidator and userEmailManager are declared by RegistrationActivity itself
    // and stay null until these run.
    injectSharedToast(instance, sharedToastProvider.get());
    injectEmailValidator(instance, emailValidatorProvider.get());
    injectUserEmailManager(instance, userEmailManagerProvider.get());
    injectTranslate(instance, translateProvider2.get());
    injectUser(instance, userProvider2.get());
    injectConfig(instance, configProvider2.get());
    // activityStarter, the fourth field RegistrationActivity declares, is set last.
    injectActivityStarter(instance, activityStarterProvider.get());
  }

  /**
   * RegistrationActivity declares no textLinker, so this writes the field it inherits; it can be
   * reached from this package because that field is not private to its class.
   */
  public static void injectTextLinker(RegistrationActivity instance, TextLinker textLinker) {
    instance.textLinker = textLinker;
  }

  public static void injectSharedToast(RegistrationActivity instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }

  public static void injectEmailValidator(RegistrationActivity instance, EmailValidator emailValidator) {
    instance.emailValidator = emailValidator;
  }

  public static void injectUserEmailManager(RegistrationActivity instance, UserEmailManager userEmailManager) {
    instance.userEmailManager = userEmailManager;
  }

  /**
   * Like injectTextLinker, this writes an inherited field, overwriting any value set there
   * earlier.
   */
  public static void injectTranslate(RegistrationActivity instance, Translate translate) {
    instance.translate = translate;
  }

  /**
   * Inherited user field; in injectMembers this runs after LsFragmentActivity's injectUser.
   */
  public static void injectUser(RegistrationActivity instance, eu.ralravik.RalraVik_cz.lsid.User user) {
    instance.user = user;
  }

  /**
   * Inherited config field, written from configProvider2.
   */
  public static void injectConfig(RegistrationActivity instance, Config config) {
    instance.config = config;
  }

  /**
   * Plain assignment with no null check.
   */
  public static void injectActivityStarter(RegistrationActivity instance, ActivityStarter activityStarter) {
    instance.activityStarter = activityStarter;
  }
}
