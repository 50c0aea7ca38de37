/*
 * Fills every injected field of an LsTvSettingsActivity, walking its class chain from the top
 * down. It stores twenty-three providers. injectMembers calls get() on each once and passes the
 * result to the static setter of the class that owns the field: first DaggerAppCompatActivity's
 * injector, then LsFragmentActivity's ten fields, then four members for SettingsAbstractActivity,
 * then this class's own eight. Only those last eight have setters here. The list is not tied to
 * the base-class injectors, so a field added to a base class is not set for this activity until a
 * call for it is added here as well.
 */
package eu.ralravik.RalraVik_cz;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for LsTvSettingsActivity. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class LsTvSettingsActivity_MembersInjector implements MembersInjector<LsTvSettingsActivity> {
  /**
   * The first eleven providers repeat those of LsFragmentActivity_MembersInjector in the same
   * order. They feed the base-class fields, not anything LsTvSettingsActivity declares.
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
   * These four providers serve SettingsAbstractActivity's members and are handed to
   * SettingsAbstractActivity_MembersInjector's static setters.
   */
  private final Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider;

  private final Provider<DialogManager> dialogManager1Provider;

  private final Provider<LstvServiceClient> lstvServiceClientProvider;

  private final Provider<ActiveSubscriptions> activeSubscriptionsProvider;

  /**
   * From here on the providers match LsTvSettingsActivity's own eight fields, one to one and in
   * declaration order.
   */
  private final Provider<LstvCardViewModel> lstvCardViewModelProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<LsTvStationsViewModel> channelViewModelProvider;

  private final Provider<LstvUserErrorNotify> lstvUserNotifyProvider;

  /**
   * Supplies the DeviceWidevineDRMProvisionedProvider object itself: injectMembers calls get() on
   * it and stores the result in the field deviceWidevineDRMProvisionedProvider.
   */
  private final Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProviderProvider;

  private final Provider<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider;

  private final Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider;

  private final Provider<ActivityStarter> activityStarterProvider;

  /**
   * Only stores the providers, in the order given. All twenty-three Provider types here are
   * distinct, so a swapped pair of arguments would not type-check.
   */
  public LsTvSettingsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider, Provider<DialogManager> dialogManager1Provider, Provider<LstvServiceClient> lstvServiceClientProvider, Provider<ActiveSubscriptions> activeSubscriptionsProvider, Provider<LstvCardViewModel> lstvCardViewModelProvider, Provider<Dispatchers> dispatchersProvider, Provider<LsTvStationsViewModel> channelViewModelProvider, Provider<LstvUserErrorNotify> lstvUserNotifyProvider, Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProviderProvider, Provider<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider, Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider, Provider<ActivityStarter> activityStarterProvider) {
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
    this.lstvCardViewModelProvider = lstvCardViewModelProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.channelViewModelProvider = channelViewModelProvider;
    this.lstvUserNotifyProvider = lstvUserNotifyProvider;
    this.deviceWidevineDRMProvisionedProviderProvider = deviceWidevineDRMProvisionedProviderProvider;
    this.drmNotSupportedDialogFactoryProvider = drmNotSupportedDialogFactoryProvider;
    this.purchaseFlowPresenterProvider = purchaseFlowPresenterProvider;
    this.activityStarterProvider = activityStarterProvider;
  }

  /**
   * Static factory with the constructor's parameter list, so the component gets a
   * MembersInjector<LsTvSettingsActivity> without calling the constructor itself.
   */
  public static MembersInjector<LsTvSettingsActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryProvider, Provider<DialogManager> dialogManager1Provider, Provider<LstvServiceClient> lstvServiceClientProvider, Provider<ActiveSubscriptions> activeSubscriptionsProvider, Provider<LstvCardViewModel> lstvCardViewModelProvider, Provider<Dispatchers> dispatchersProvider, Provider<LsTvStationsViewModel> channelViewModelProvider, Provider<LstvUserErrorNotify> lstvUserNotifyProvider, Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProviderProvider, Provider<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider, Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider, Provider<ActivityStarter> activityStarterProvider) {
    return new LsTvSettingsActivity_MembersInjector(androidInjectorProvider, privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, listViewDialogFragmentFactoryProvider, dialogManager1Provider, lstvServiceClientProvider, activeSubscriptionsProvider, lstvCardViewModelProvider, dispatchersProvider, channelViewModelProvider, lstvUserNotifyProvider, deviceWidevineDRMProvisionedProviderProvider, drmNotSupportedDialogFactoryProvider, purchaseFlowPresenterProvider, activityStarterProvider);
  }

  @Override
  public void injectMembers(LsTvSettingsActivity instance) {
    // Order follows the class chain: base-class fields are written before this class's own. By the
    // time the last eight are set, every inherited field already holds its object.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Calls LsFragmentActivity_MembersInjector's static setters one by one rather than its
    // injectMembers, which would need that injector's own providers; these calls reuse the
    // providers stored here.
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
    // SettingsAbstractActivity is the direct superclass of LsTvSettingsActivity, so its four
    // members are filled just before this class's own.
    SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, listViewDialogFragmentFactoryProvider.get());
    SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, dialogManager1Provider.get());
    SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, lstvServiceClientProvider.get());
    SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, activeSubscriptionsProvider.get());
    // Each get() here runs once per injection. Whether the view models and the presenter are fresh
    // objects or shared ones is set by the component's bindings.
    injectLstvCardViewModel(instance, lstvCardViewModelProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    injectChannelViewModel(instance, channelViewModelProvider.get());
    injectLstvUserNotify(instance, lstvUserNotifyProvider.get());
    injectDeviceWidevineDRMProvisionedProvider(instance, deviceWidevineDRMProvisionedProviderProvider.get());
    injectDrmNotSupportedDialogFactory(instance, drmNotSupportedDialogFactoryProvider.get());
    injectPurchaseFlowPresenter(instance, purchaseFlowPresenterProvider.get());
    injectActivityStarter(instance, activityStarterProvider.get());
  }

  /**
   * Writes the package-private field of LsTvSettingsActivity directly, which works only because
   * this injector is in the same package. If the field were made private, this line would no
   * longer compile.
   */
  public static void injectLstvCardViewModel(LsTvSettingsActivity instance, LstvCardViewModel lstvCardViewModel) {
    instance.lstvCardViewModel = lstvCardViewModel;
  }

  public static void injectDispatchers(LsTvSettingsActivity instance, Dispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectChannelViewModel(LsTvSettingsActivity instance, LsTvStationsViewModel channelViewModel) {
    instance.channelViewModel = channelViewModel;
  }

  public static void injectLstvUserNotify(LsTvSettingsActivity instance, LstvUserErrorNotify lstvUserNotify) {
    instance.lstvUserNotify = lstvUserNotify;
  }

  /**
   * Like the other setters, it stores whatever it is given, null included, with no check.
   */
  public static void injectDeviceWidevineDRMProvisionedProvider(LsTvSettingsActivity instance, DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider) {
    instance.deviceWidevineDRMProvisionedProvider = deviceWidevineDRMProvisionedProvider;
  }

  public static void injectDrmNotSupportedDialogFactory(LsTvSettingsActivity instance, DRMNotSupportedDialogFactory drmNotSupportedDialogFactory) {
    instance.drmNotSupportedDialogFactory = drmNotSupportedDialogFactory;
  }

  public static void injectPurchaseFlowPresenter(LsTvSettingsActivity instance, PurchaseFlowPresenter purchaseFlowPresenter) {
    instance.purchaseFlowPresenter = purchaseFlowPresenter;
  }

  /**
   * activityStarter is the last field set. Until injectMembers reaches it, it is null, like every
   * other injected field of the activity.
   */
  public static void injectActivityStarter(LsTvSettingsActivity instance, ActivityStarter activityStarter) {
    instance.activityStarter = activityStarter;
  }
}
