/*
 * Fills the dependency fields of a FeedbackActivity from eighteen javax.inject providers. The
 * constructor and create only store the providers, so nothing is built or fetched until
 * injectMembers runs. That method calls get() once on every provider and hands each result to a
 * static setter: one for DaggerAppCompatActivity_MembersInjector, ten for
 * LsFragmentActivity_MembersInjector, four for SettingsAbstractActivity_MembersInjector and three
 * defined here. The three setters here can also be called on their own to set a single field.
 */
package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import eu.ralravik.RalraVik_cz.feedback.FeedbackFiller;
import eu.ralravik.RalraVik_cz.feedback.FeedbackList;
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for FeedbackActivity. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  /**
   * One provider per injected field, declared in the same order as the constructor parameters and
   * the calls in injectMembers; none of them has get() called before injectMembers.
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

  private final Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider;

  /**
   * Feeds SettingsAbstractActivity_MembersInjector.injectDialogManager1 in injectMembers.
   */
  private final Provider<DialogManager> dialogManager1Provider;

  private final Provider<LstvServiceClient> lstvServiceClientProvider;

  private final Provider<ActiveSubscriptions> activeSubscriptionsProvider;

  /**
   * The last three providers feed FeedbackActivity's own fields through the static setters at the
   * end of this class.
   */
  private final Provider<FeedbackFiller> feedbackFillerProvider;

  private final Provider<FeedbackViewModel> feedbackViewModelProvider;

  private final Provider<FeedbackList> feedbackListProvider;

  /**
   * Only stores the references and checks none of them, so a null provider does not fail here but
   * later, with a NullPointerException at its get() call inside injectMembers.
   */
  public FeedbackActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider, Provider<DialogManager> dialogManager1Provider, Provider<LstvServiceClient> lstvServiceClientProvider, Provider<ActiveSubscriptions> activeSubscriptionsProvider, Provider<FeedbackFiller> feedbackFillerProvider, Provider<FeedbackViewModel> feedbackViewModelProvider, Provider<FeedbackList> feedbackListProvider) {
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
    this.listViewDialogFragmentFactoryProvider = listViewDialogFragmentFactoryProvider;
    this.dialogManager1Provider = dialogManager1Provider;
    this.lstvServiceClientProvider = lstvServiceClientProvider;
    this.activeSubscriptionsProvider = activeSubscriptionsProvider;
    this.feedbackFillerProvider = feedbackFillerProvider;
    this.feedbackViewModelProvider = feedbackViewModelProvider;
    this.feedbackListProvider = feedbackListProvider;
  }

  /**
   * Does the same as the constructor. Every parameter has its own Provider type, so passing two of
   * them in the wrong order fails to compile rather than wiring a wrong value.
   */
  public static MembersInjector<FeedbackActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider, Provider<DialogManager> dialogManager1Provider, Provider<LstvServiceClient> lstvServiceClientProvider, Provider<ActiveSubscriptions> activeSubscriptionsProvider, Provider<FeedbackFiller> feedbackFillerProvider, Provider<FeedbackViewModel> feedbackViewModelProvider, Provider<FeedbackList> feedbackListProvider) {
    return new FeedbackActivity_MembersInjector(androidInjectorProvider, privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, listViewDialogFragmentFactoryProvider, dialogManager1Provider, lstvServiceClientProvider, activeSubscriptionsProvider, feedbackFillerProvider, feedbackViewModelProvider, feedbackListProvider);
  }

  /**
   * Each call fetches all eighteen values anew from the providers, so calling it a second time on
   * the same activity hands fresh get() results to every setter again.
   */
  @Override
  public void injectMembers(FeedbackActivity instance) {
    // Values are fetched one at a time, right before each setter; if a get() throws, the method
    // stops there and none of the later fields are set.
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
    // Four values go to SettingsAbstractActivity_MembersInjector, which is passed this same
    // FeedbackActivity as its instance.
    SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, listViewDialogFragmentFactoryProvider.get());
    SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, dialogManager1Provider.get());
    SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, lstvServiceClientProvider.get());
    SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, activeSubscriptionsProvider.get());
    // FeedbackActivity's own fields are set last, after all values handed to the other injectors.
    injectFeedbackFiller(instance, feedbackFillerProvider.get());
    injectFeedbackViewModel(instance, feedbackViewModelProvider.get());
    injectFeedbackList(instance, feedbackListProvider.get());
  }

  /**
   * Plain field assignment with no check: a null feedbackFiller leaves the field null, and a null
   * instance throws NullPointerException. The field must be reachable from this package, so it
   * cannot be private.
   */
  public static void injectFeedbackFiller(FeedbackActivity instance, FeedbackFiller feedbackFiller) {
    instance.feedbackFiller = feedbackFiller;
  }

  /**
   * Same direct assignment as injectFeedbackFiller; the value is taken as given.
   */
  public static void injectFeedbackViewModel(FeedbackActivity instance, FeedbackViewModel feedbackViewModel) {
    instance.feedbackViewModel = feedbackViewModel;
  }

  /**
   * Same direct assignment; nothing is copied or checked.
   */
  public static void injectFeedbackList(FeedbackActivity instance, FeedbackList feedbackList) {
    instance.feedbackList = feedbackList;
  }
}
