/*
 * Fills a SettingsSportNotificationsActivity's injected fields from thirteen providers: the
 * Android injector of the Dagger base, ten fields of LsFragmentActivity, and the activity's own
 * dialog manager and sound manager. The constructor and create only store the providers, and no
 * value is fetched until injectMembers runs. injectMembers then calls get on each provider once
 * and passes the value to the static setter of the class that declares the field. Inherited fields
 * are set first, then the two own fields.
 */
package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for SettingsSportNotificationsActivity. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class SettingsSportNotificationsActivity_MembersInjector implements MembersInjector<SettingsSportNotificationsActivity> {
  /**
   * The providers are kept, not resolved. Whether each get returns a shared or a new object
   * depends on the binding's scope.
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
   * This provider and the next feed the two fields declared by the activity itself; all the others
   * fill inherited fields.
   */
  private final Provider<DialogManager> fragmentDialogManagerProvider;

  /**
   * Feeds soundManager, the last field filled by injectMembers.
   */
  private final Provider<SoundManager> soundManagerProvider;

  /**
   * Stores all thirteen providers in parameter order. Creating the injector asks none of them for
   * a value.
   */
  public SettingsSportNotificationsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<DialogManager> fragmentDialogManagerProvider, Provider<SoundManager> soundManagerProvider) {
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
    this.fragmentDialogManagerProvider = fragmentDialogManagerProvider;
    this.soundManagerProvider = soundManagerProvider;
  }

  /**
   * Static factory that returns the injector typed as the MembersInjector interface. It does
   * nothing beyond calling the constructor.
   */
  public static MembersInjector<SettingsSportNotificationsActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<DialogManager> fragmentDialogManagerProvider, Provider<SoundManager> soundManagerProvider) {
    return new SettingsSportNotificationsActivity_MembersInjector(androidInjectorProvider, privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, fragmentDialogManagerProvider, soundManagerProvider);
  }

  @Override
  public void injectMembers(SettingsSportNotificationsActivity instance) {
    // Inherited fields first: the Android injector of the Dagger activity base, then the ten
    // LsFragmentActivity fields through that class's own static setters.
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
    // The activity's own fields follow, once every inherited field is set.
    injectFragmentDialogManager(instance, fragmentDialogManagerProvider.get());
    injectSoundManager(instance, soundManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the
   * activity's package. Public and static, so it can be called with any instance without building
   * the injector.
   */
  public static void injectFragmentDialogManager(SettingsSportNotificationsActivity instance, DialogManager fragmentDialogManager) {
    instance.fragmentDialogManager = fragmentDialogManager;
  }

  /**
   * Same direct field write for soundManager.
   */
  public static void injectSoundManager(SettingsSportNotificationsActivity instance, SoundManager soundManager) {
    instance.soundManager = soundManager;
  }
}
