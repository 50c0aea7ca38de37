package eu.ralravik.RalraVik_cz;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;

import com.google.android.exoplayer2.source.MediaSourceFactory;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.internal.AndroidInjectionKeys;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import eu.ralravik.RalraVik_cz.dagger.modules.FeatureModule;
import eu.ralravik.RalraVik_cz.dagger.modules.FeatureModule_ProvideMoPubInitializerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeMopubMediationActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule_ProvideMeteredConnectionWarningSettingFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule_ProvideMobileServicesFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule_ProvideNotificationManagerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvideMobileServicesAvailabilityFactory;
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel;
import eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventWorker;
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker;
import eu.ralravik.RalraVik_cz.utils.jobs.ChildWorkerFactory;
import eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker;
import eu.ralravik.RalraVik_cz.view.MoPubInitializer;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel;
import eu.ralravik.RalraVik_cz.view.search.SearchViewModel;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel;
import eu.ralravik.RalraVik_cz.viewmodel.CalendarFragmentViewModel;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.player.connectivity.MeteredConnectionDialogFactory;
import eu.ralravik.player.connectivity.MeteredDataWarningProvider;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideMediaSourceFactoryFactory;
import eu.ralravik.player.feature.audioComments.AudioCommentsService;

import java.util.Map;
import javax.inject.Provider;

/**
 * Application-wide component. It holds the module instances and lazily builds the few bindings
 * that must exist once per component. Every other getter here returns a new object or provider on
 * each call.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Module instances are final and set once at construction. Every provide call passes the same
   * module object.
   */
  private final ApplicationContextModule applicationContextModule;

  private final MobileServicesModule mobileServicesModule;

  private final PushModule pushModule;

  private final LsTvModule lsTvModule;

  private final PlayerModule playerModule;

  private final FeatureModule featureModule;

  private final NotificationModule notificationModule;

  /**
   * Each singleton slot starts as its own sentinel object and is later replaced by the built
   * instance. The field is volatile so a thread that reads it without the lock sees a fully
   * constructed instance. Because each slot has a separate sentinel, each slot has a separate
   * lock.
   */
  private volatile Object mobileServices = new MemoizedSentinel();

  private volatile Object mobileServicesAvailability = new MemoizedSentinel();

  private volatile Object moPubInitializer = new MemoizedSentinel();

  private volatile Object manager = new MemoizedSentinel();

  /**
   * Null until the first call to getMopubMediationActivitySubcomponentFactoryProvider.
   */
  private volatile Provider<LsFragmentActivityBindingModule_ContributeMopubMediationActivity.MopubMediationActivitySubcomponent.Factory> mopubMediationActivitySubcomponentFactoryProvider;

  private Manager getManager() {
    // Double-checked lazy initialisation; the sentinel marks a not yet created instance.
    Object local = manager;
    // Fast path: once the Manager exists, no lock is taken.
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel itself, not the component, so different singletons can be built
      // concurrently. Once the field is replaced, callers return on the unlocked check and never
      // lock again.
      synchronized (local) {
        local = manager;
        if (local instanceof MemoizedSentinel) {
          local = NotificationModule_ProvideNotificationManagerFactory.provideNotificationManager(notificationModule, getRequestIdGenerator(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getPushLogger(), getFloatingWindowManager(), getPushNotificationSettings(), getNotificationValidator(), getNotificationTrackerFactory(), getTTSPlayer(), getSettings(), getTimeFactory(), getPosterImageConfigProvider(), getNotificationSoundProvider(), getNotificationIdProvider(), getConfig(), getCustomKeysLogger());
          // This throws if building the Manager re-entered getManager through a dependency and
          // stored a different instance first. That guards a dependency cycle from producing two
          // Managers. If the field is still the sentinel or holds the same object, it passes.
          DoubleCheck.reentrantCheck(manager, local);
          manager = local;
        }
      }
    }
    // Returns the local value rather than re-reading the field. After initialisation the field
    // never changes, so both hold the same instance.
    return (Manager) local;
  }

  /**
   * Builds a new immutable map on every call. Each provider getter is invoked here, which creates
   * any provider not yet cached, but no subcomponent factory is obtained until a provider's get is
   * called.
   */
  private Map<String, Provider<AndroidInjector.Factory<?>>> getMapOfStringAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Keys are fully qualified class names, so renaming or moving a listed class silently breaks
    // its lookup until the string is updated. The expected size of 47 equals the number of
    // entries. The two LeagueListFragment keys differ only by package. ImmutableMap's build throws
    // IllegalArgumentException on a duplicate key, so adding a class already listed fails at map
    // creation.
    return ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.AppUpdatedReceiver$PackageReplacedReceiver"), ((Provider) getPackageReplacedReceiverSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.AppUpdatedReceiver$MyPackageReplacedReceiver"), ((Provider) getMyPackageReplacedReceiverSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver"), ((Provider) getDebugSendIntentReceiverSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.EventListActivity"), ((Provider) getEventListActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.fragment.detail.DuelEventFragment"), ((Provider) getDuelEventFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.GdprConsentActivity"), ((Provider) getGdprConsentActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.view.sidemenu.CalendarAndSearchLeftMenuFragment"), ((Provider) getCalendarAndSearchLeftMenuFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.view.sidemenu.CalendarFragment"), ((Provider) getCalendarFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment"), ((Provider) getLeftMenuFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.view.search.SearchFragment"), ((Provider) getSearchFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.SplashScreenActivity"), ((Provider) getSplashScreenActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.LoginActivity"), ((Provider) getLoginActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.RegistrationActivity"), ((Provider) getRegistrationActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.billing.FillEmailActivity"), ((Provider) getFillEmailActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.SearchActivity"), ((Provider) getSearchActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.view.settings.SettingsActivity"), ((Provider) getSettingsActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity"), ((Provider) getSettingsSportNotificationsActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.SettingsSportNotificationsBySportActivity"), ((Provider) getSettingsSportNotificationsBySportActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.SportSortActivity"), ((Provider) getSportSortActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.UserProfileActivity"), ((Provider) getUserProfileActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.PrivacySettingsActivity"), ((Provider) getPrivacySettingsActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity"), ((Provider) getDeveloperOptionsActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity"), ((Provider) getSettingsTextToSpeechActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.PaymentHistoryActivity"), ((Provider) getPaymentHistoryActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity"), ((Provider) getNotificationsDebugActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.utils.debug.mode.MopubMediationActivity"), ((Provider) getMopubMediationActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.utils.debug.mode.ComponentsActivity"), ((Provider) getComponentsActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.billing.web.PurchaseWebActivity"), ((Provider) getPurchaseWebActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.player.fullscreen.FullScreenPlayerActivity"), ((Provider) getFullScreenPlayerActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment"), ((Provider) getLeaguePageFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment"), ((Provider) getParentFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment"), ((Provider) getMainTabsFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.CountryListFragment"), ((Provider) getCountryListFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment"), ((Provider) getEventListFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment"), ((Provider) getLeagueListFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment"), ((Provider) getLeagueListFragmentSubcomponentFactoryProvider2())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragment"), ((Provider) getLeagueStagesFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListFragment"), ((Provider) getRankingListFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.StackFragment"), ((Provider) getStackFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view.StageListFragment"), ((Provider) getStageListFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment"), ((Provider) getTabFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.LsTvSettingsActivity"), ((Provider) getLsTvSettingsActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.FeedbackActivity"), ((Provider) getFeedbackActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.firebase_mobile_services.push.PushMessagingService"), ((Provider) getPushMessagingServiceSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService"), ((Provider) getNotificationQuickSettingsTileServiceSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService"), ((Provider) getFloatingWindowServiceSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.VideoTabFragment"), ((Provider) getVideoTabFragmentSubcomponentFactoryProvider())).build();
  }

  /**
   * This injector map is keyed by Class rather than by name, and holds one entry.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(AudioCommentsService.class, ((Provider) getAudioCommentsServiceSubcomponentFactoryProvider()));
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // Six entries, matching the expected size. A ViewModel class missing here has no provider in
    // this map.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(6).put(CalendarFragmentViewModel.class, ((Provider) getProvideCalendarFragmentViewModelProvider())).put(HighlightsViewModel.class, ((Provider) getProvideTabFragmentViewModelProvider())).put(SearchViewModel.class, ((Provider) getProvideSearchViewModelProvider())).put(FeedbackViewModel.class, ((Provider) getProvideLstvCardViewModelProvider())).put(LstvCardViewModel.class, ((Provider) getProvideLstvCardViewModelProvider2())).put(VideoTabFragmentViewModel.class, ((Provider) getProvideTabFragmentViewModelProvider2())).build();
  }

  private Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> getMapOfClassOfAndProviderOfChildWorkerFactory(
      ) {
    // ImmutableMap.of with three key/value pairs, keyed by worker class. Adding a worker means
    // adding a pair, and a repeated class throws on creation.
    return ImmutableMap.<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>of(PushRegistrationRetryWorker.class, ((Provider) getPushRegistrationRetryWorkerFactoryProvider()), RemoveExpiredEventWorker.class, ((Provider) getRemoveExpiredEventWorkerFactoryProvider()), RetryImportantRequestsWorker.class, ((Provider) getRetryImportantRequestsWorkerFactoryProvider()));
  }

  /**
   * Not memoized: every call constructs a new dialog factory with the current Translate
   * dependency.
   */
  private MeteredConnectionDialogFactory getMeteredConnectionDialogFactory() {
    return new MeteredConnectionDialogFactory(getTranslate());
  }

  /**
   * Not memoized: the module is asked again on each call.
   */
  private MeteredDataWarningProvider getMeteredDataWarningProvider() {
    return LsTvModule_ProvideMeteredConnectionWarningSettingFactory.provideMeteredConnectionWarningSetting(lsTvModule, getSettings());
  }

  private MoPubInitializer getMoPubInitializer() {
    Object local = moPubInitializer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = moPubInitializer;
        if (local instanceof MemoizedSentinel) {
          local = FeatureModule_ProvideMoPubInitializerFactory.provideMoPubInitializer(featureModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getConfig(), getLogger());
          // Same re-entrancy guard as for the Manager: recursive construction that yields a
          // different MoPubInitializer throws instead of keeping two.
          DoubleCheck.reentrantCheck(moPubInitializer, local);
          moPubInitializer = local;
        }
      }
    }
    return (MoPubInitializer) local;
  }

  private MobileServices getMobileServices() {
    Object local = mobileServices;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mobileServices;
        if (local instanceof MemoizedSentinel) {
          local = MobileServicesModule_ProvideMobileServicesFactory.provideMobileServices(mobileServicesModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getTranslate());
          // Recursive construction through getTranslate or the context that yields a second
          // MobileServices throws here.
          DoubleCheck.reentrantCheck(mobileServices, local);
          mobileServices = local;
        }
      }
    }
    return (MobileServices) local;
  }

  private MobileServicesAvailability getMobileServicesAvailability() {
    Object local = mobileServicesAvailability;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = mobileServicesAvailability;
        if (local instanceof MemoizedSentinel) {
          // This takes the mobileServices lock while holding this slot's lock. Building
          // MobileServices must never call getMobileServicesAvailability: two threads entering
          // from opposite sides would each wait for the other's lock.
          local = PushModule_ProvideMobileServicesAvailabilityFactory.provideMobileServicesAvailability(pushModule, getMobileServices(), getPushLogger(), getLogger(), getActivityTaskQueue());
          DoubleCheck.reentrantCheck(mobileServicesAvailability, local);
          mobileServicesAvailability = local;
        }
      }
    }
    return (MobileServicesAvailability) local;
  }

  /**
   * Not memoized: a new media source factory is requested from the module on every call, using the
   * current user agent string.
   */
  private MediaSourceFactory getMediaSourceFactoryQualifierMediaSourceFactory() {
    return PlayerModule_ProvideMediaSourceFactoryFactory.provideMediaSourceFactory(playerModule, getUserAgentString());
  }

  /**
   * Lazily creates the provider without locking. Two threads calling this for the first time can
   * each create and store one, and the last write stays in the field. Each caller returns the
   * provider it holds.
   */
  private Provider<LsFragmentActivityBindingModule_ContributeMopubMediationActivity.MopubMediationActivitySubcomponent.Factory> getMopubMediationActivitySubcomponentFactoryProvider(
      ) {
    // Reads the volatile field once into a local. The null check and the return then act on the
    // same value even if another thread stores a provider in between.
    Provider mopubMediationActivitySubcomponentFactoryProvider = this.mopubMediationActivitySubcomponentFactoryProvider;
    if (mopubMediationActivitySubcomponentFactoryProvider == null) {
      mopubMediationActivitySubcomponentFactoryProvider = new SwitchingProvider<>(26);
      this.mopubMediationActivitySubcomponentFactoryProvider = mopubMediationActivitySubcomponentFactoryProvider;
    }
    return mopubMediationActivitySubcomponentFactoryProvider;
  }
}
