/*
 * Fills the injectable fields of an EventListActivity from a set of javax.inject Providers. The
 * constructor, or the create factory, stores twenty-one providers and resolves none of them.
 * Later, injectMembers calls get() on each provider once and writes each result into the activity.
 * Eleven of those values go to the DaggerAppCompatActivity and LsFragmentActivity injectors. The
 * other ten go to this class's static inject methods, which assign the activity's own fields.
 */
package eu.ralravik.RalraVik_cz;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.view.dialog.remote.DialogRemoteManager;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;

import javax.inject.Provider;

/**
 * Generated Dagger members injector for EventListActivity. The component calls the static inject
 * methods directly; injectMembers fills the whole class chain, base-class members first.
 */
public final class EventListActivity_MembersInjector implements MembersInjector<EventListActivity> {
  /**
   * Feeds the androidInjector field set through DaggerAppCompatActivity_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PrivacyModel> privacyModelProvider;

  private final Provider<App> appProvider;

  private final Provider<AnalyticsWrapper> analyticsProvider;

  private final Provider<CustomKeysLogger> customKeysLoggerProvider;

  /**
   * Feeds the settings field that LsFragmentActivity_MembersInjector sets, not the activity's own
   * settings field.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<TextLinker> textLinkerProvider;

  /**
   * Written fully qualified, so this User is the one in the lsid package; its value goes to
   * LsFragmentActivity_MembersInjector.injectUser.
   */
  private final Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Config> configProvider;

  private final Provider<DialogRemoteManager> dialogRemoteManagerProvider;

  /**
   * A second Settings provider, used only for EventListActivity's own settings field; it has the
   * same type as settingsProvider, so only the position of the argument tells the two apart.
   */
  private final Provider<Settings> settingsProvider2;

  private final Provider<SharedToast> sharedToastProvider;

  private final Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider;

  private final Provider<BundleRepositoryJava> bundleRepositoryJavaProvider;

  private final Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider;

  private final Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProviderProvider;

  private final Provider<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider;

  /**
   * Bound as a plain ViewModelProvider.Factory, and its value lands in
   * calendarFragmentViewModelFactory.
   */
  private final Provider<ViewModelProvider.Factory> calendarFragmentViewModelFactoryProvider;

  private final Provider<HighlightsViewModel> highlightsViewModelProvider;

  /**
   * Only stores the providers and calls no get(), so building the injector resolves no dependency.
   * The parameter order must match the callers' order; swapping the two Settings arguments still
   * compiles but swaps which field gets which value.
   */
  public EventListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<DialogRemoteManager> dialogRemoteManagerProvider, Provider<Settings> settingsProvider2, Provider<SharedToast> sharedToastProvider, Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider, Provider<BundleRepositoryJava> bundleRepositoryJavaProvider, Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider, Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProviderProvider, Provider<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider, Provider<ViewModelProvider.Factory> calendarFragmentViewModelFactoryProvider, Provider<HighlightsViewModel> highlightsViewModelProvider) {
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
    this.dialogRemoteManagerProvider = dialogRemoteManagerProvider;
    this.settingsProvider2 = settingsProvider2;
    this.sharedToastProvider = sharedToastProvider;
    this.purchaseFlowPresenterProvider = purchaseFlowPresenterProvider;
    this.bundleRepositoryJavaProvider = bundleRepositoryJavaProvider;
    this.connectivityNetworkResolverProvider = connectivityNetworkResolverProvider;
    this.deviceWidevineDRMProvisionedProviderProvider = deviceWidevineDRMProvisionedProviderProvider;
    this.drmNotSupportedDialogFactoryProvider = drmNotSupportedDialogFactoryProvider;
    this.calendarFragmentViewModelFactoryProvider = calendarFragmentViewModelFactoryProvider;
    this.highlightsViewModelProvider = highlightsViewModelProvider;
  }

  /**
   * Passes all twenty-one providers to the constructor in the same order; the only difference from
   * the constructor is the return type, MembersInjector<EventListActivity>.
   */
  public static MembersInjector<EventListActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<PrivacyModel> privacyModelProvider, Provider<App> appProvider, Provider<AnalyticsWrapper> analyticsProvider, Provider<CustomKeysLogger> customKeysLoggerProvider, Provider<Settings> settingsProvider, Provider<Downloader> downloaderProvider, Provider<TextLinker> textLinkerProvider, Provider<eu.ralravik.RalraVik_cz.lsid.User> userProvider, Provider<Translate> translateProvider, Provider<Config> configProvider, Provider<DialogRemoteManager> dialogRemoteManagerProvider, Provider<Settings> settingsProvider2, Provider<SharedToast> sharedToastProvider, Provider<PurchaseFlowPresenter> purchaseFlowPresenterProvider, Provider<BundleRepositoryJava> bundleRepositoryJavaProvider, Provider<ConnectivityNetworkResolver> connectivityNetworkResolverProvider, Provider<DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProviderProvider, Provider<DRMNotSupportedDialogFactory> drmNotSupportedDialogFactoryProvider, Provider<ViewModelProvider.Factory> calendarFragmentViewModelFactoryProvider, Provider<HighlightsViewModel> highlightsViewModelProvider) {
    return new EventListActivity_MembersInjector(androidInjectorProvider, privacyModelProvider, appProvider, analyticsProvider, customKeysLoggerProvider, settingsProvider, downloaderProvider, textLinkerProvider, userProvider, translateProvider, configProvider, dialogRemoteManagerProvider, settingsProvider2, sharedToastProvider, purchaseFlowPresenterProvider, bundleRepositoryJavaProvider, connectivityNetworkResolverProvider, deviceWidevineDRMProvisionedProviderProvider, drmNotSupportedDialogFactoryProvider, calendarFragmentViewModelFactoryProvider, highlightsViewModelProvider);
  }

  /**
   * Each get() is called at this point, once per field, so whether instances are shared with other
   * objects depends on how each provider was bound. If any get() throws, the fields assigned
   * before it stay set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(EventListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These helpers write the fields declared by LsFragmentActivity, with the same activity
    // instance passed in; ten values go this way, from privacyModel to config.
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
    // From here on, this class's own static methods set EventListActivity's fields.
    injectDialogRemoteManager(instance, dialogRemoteManagerProvider.get());
    injectSettings(instance, settingsProvider2.get());
    injectSharedToast(instance, sharedToastProvider.get());
    injectPurchaseFlowPresenter(instance, purchaseFlowPresenterProvider.get());
    injectBundleRepositoryJava(instance, bundleRepositoryJavaProvider.get());
    injectConnectivityNetworkResolver(instance, connectivityNetworkResolverProvider.get());
    // The DRM provisioning provider and the DRM-not-supported dialog factory are injected one
    // after the other, but neither method depends on the other having run.
    injectDeviceWidevineDRMProvisionedProvider(instance, deviceWidevineDRMProvisionedProviderProvider.get());
    injectDrmNotSupportedDialogFactory(instance, drmNotSupportedDialogFactoryProvider.get());
    injectCalendarFragmentViewModelFactory(instance, calendarFragmentViewModelFactoryProvider.get());
    injectHighlightsViewModel(instance, highlightsViewModelProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, so a null argument is stored as null. Since
   * this class writes the field from outside, the field can't be private; it must be visible
   * within the package.
   */
  public static void injectDialogRemoteManager(EventListActivity instance, DialogRemoteManager dialogRemoteManager) {
    instance.dialogRemoteManager = dialogRemoteManager;
  }

  /**
   * Sets EventListActivity's own settings field. A same-named field in a base class is set
   * separately, by LsFragmentActivity_MembersInjector.injectSettings.
   */
  public static void injectSettings(EventListActivity instance, Settings settings) {
    instance.settings = settings;
  }

  /**
   * Like the other static injectors, this can be called on its own to set one field without
   * running injectMembers.
   */
  public static void injectSharedToast(EventListActivity instance, SharedToast sharedToast) {
    instance.sharedToast = sharedToast;
  }

  public static void injectPurchaseFlowPresenter(EventListActivity instance, PurchaseFlowPresenter purchaseFlowPresenter) {
    instance.purchaseFlowPresenter = purchaseFlowPresenter;
  }

  /**
   * Stores the bundle repository as given; nothing here reads it or checks its state.
   */
  public static void injectBundleRepositoryJava(EventListActivity instance, BundleRepositoryJava bundleRepositoryJava) {
    instance.bundleRepositoryJava = bundleRepositoryJava;
  }

  /**
   * Plain field assignment; repeated calls just overwrite the earlier value.
   */
  public static void injectConnectivityNetworkResolver(EventListActivity instance, ConnectivityNetworkResolver connectivityNetworkResolver) {
    instance.connectivityNetworkResolver = connectivityNetworkResolver;
  }

  /**
   * The value comes from deviceWidevineDRMProvisionedProviderProvider, the javax.inject Provider
   * that wraps an object whose own type is DeviceWidevineDRMProvisionedProvider.
   */
  public static void injectDeviceWidevineDRMProvisionedProvider(EventListActivity instance, DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider) {
    instance.deviceWidevineDRMProvisionedProvider = deviceWidevineDRMProvisionedProvider;
  }

  /**
   * Only stores the factory; no dialog is created during injection.
   */
  public static void injectDrmNotSupportedDialogFactory(EventListActivity instance, DRMNotSupportedDialogFactory drmNotSupportedDialogFactory) {
    instance.drmNotSupportedDialogFactory = drmNotSupportedDialogFactory;
  }

  /**
   * Stores a ViewModelProvider.Factory, not a view model, in the calendarFragmentViewModelFactory
   * field.
   */
  public static void injectCalendarFragmentViewModelFactory(EventListActivity instance, ViewModelProvider.Factory calendarFragmentViewModelFactory) {
    instance.calendarFragmentViewModelFactory = calendarFragmentViewModelFactory;
  }

  /**
   * Unlike the calendar field, this one receives a HighlightsViewModel instance straight from its
   * provider, with no ViewModelProvider.Factory in between.
   */
  public static void injectHighlightsViewModel(EventListActivity instance, HighlightsViewModel highlightsViewModel) {
    instance.highlightsViewModel = highlightsViewModel;
  }
}
