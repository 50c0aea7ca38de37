package eu.ralravik.RalraVik_cz;

import androidx.lifecycle.g0;
import eu.ralravik.RalraVik_cz.dagger.modules.BroadcastReceiversModule_ContributeApkUpdatedReceivers;
import eu.ralravik.RalraVik_cz.dagger.modules.BroadcastReceiversModule_ContributeDebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.dagger.modules.BroadcastReceiversModule_ContributeMyPackageReplacedReceiver;
import eu.ralravik.RalraVik_cz.dagger.modules.EventListActivityViewModelModule_ContributeEventListActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.FragmentBindingModule_ContributeDuelEventFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.GdprActivityBindingModule_ContributeGdprConsentActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LeftMenuFragmentBindingModule_ContributeCalendarAndSearchLeftMenuFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LeftMenuFragmentBindingModule_ContributeCalendarFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LeftMenuFragmentBindingModule_ContributeLeftMenuFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LeftMenuFragmentBindingModule_ContributeSearchTabFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeComponentsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeFillEmailActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeLoginActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeMopubMediationActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributePrivacySettingsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributePurchaseWebActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeRegistrationActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSearchActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSettingsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSplashScreenActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSportSortActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeUserProfileActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeCountryListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeEventListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeLeagueListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeLeaguePageFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeLeagueStagesFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeMainTabsFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeParentFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeRankingListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeStackFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeStageListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeStandingLeagueListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeTabFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesBindingModule_ContributePushMessagingService;
import eu.ralravik.RalraVik_cz.dagger.modules.ServicesBindingModule_ContributeFloatingWindowService;
import eu.ralravik.RalraVik_cz.dagger.modules.ServicesBindingModule_ContributeNotificationQuickSettingsTileService;
import eu.ralravik.RalraVik_cz.dagger.modules.TabFragmentViewModelModule_ContributeTabFragment;
import eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventWorker;
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker;
import eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_ContributeFeedbackActivity;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_ContributeLsTvSettingsActivity;
import eu.ralravik.billing.bundles.BundlesParser;
import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.player.dagger.module.PlayerServicesBindingModule_ContributeAudioCommentsService;
import eu.ralravik.sharedlib.tv.TvHideScoreManager;
import eu.ralravik.sharedlib.utils.time.TimeFactory;
import i.d.e_2;

/**
 * Generated singleton component. Holds the provider fields for the subcomponent factories,
 * view models, workers and services, and the lazily initialised singleton-scoped objects.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Each of these fields starts with its own new e_2 instance, so no two fields share their first
   * object. The declared type is Object, which lets a field later hold a value of a type other
   * than e_2. Because these fields are volatile, a value written by one thread is seen by any
   * thread that reads the field afterwards, not a copy cached in a register.
   */
  private volatile Object config = new e_2();

  private volatile Object packageVersion = new e_2();

  private volatile Object soundManager = new e_2();

  private volatile Object eventDatabase = new e_2();

  private volatile Object settings = new e_2();

  private volatile Object analyticsWrapper = new e_2();

  private volatile Object pushStorageDataStorage = new e_2();

  private volatile Object pushLogger = new e_2();

  private volatile Object translate = new e_2();

  private volatile Object mobileServices = new e_2();

  private volatile Object crashKit = new e_2();

  private volatile Object logger = new e_2();

  private volatile Object activityTaskQueue = new e_2();

  private volatile Object mobileServicesAvailability = new e_2();

  private volatile Object tokenLoader = new e_2();

  private volatile Object pushSettingsProvider = new e_2();

  private volatile Object subscriber = new e_2();

  private volatile Object subscriberInterceptorQualiferierSubscriber = new e_2();

  private volatile Object userTokenManager = new e_2();

  private volatile Object serviceTopicSubscriber = new e_2();

  private volatile Object topicSubscriberImpl = new e_2();

  private volatile Object floatingWindowManager = new e_2();

  private volatile Object workManager = new e_2();

  private volatile Object jobPlanner = new e_2();

  private volatile Object lsNpUserUser = new e_2();

  private volatile Object reSubscribeScheduler = new e_2();

  private volatile Object pushQualifierPush = new e_2();

  private volatile Object pushWrapperQualifierPush = new e_2();

  private volatile Object pushFactory = new e_2();

  private volatile Object lsIdUserUser = new e_2();

  private volatile Object notificationDao = new e_2();

  private volatile Object pushNotificationSettings = new e_2();

  /**
   * Despite the Integer suffix in its name, this field is typed Object, like its neighbours.
   * Reading it as a number needs a cast that the compiler cannot check, so a value of another type
   * would only fail with a ClassCastException when the cast runs. The same applies to
   * socketTimeoutInteger and isDebugBoolean.
   */
  private volatile Object connectionTimeoutInteger = new e_2();

  private volatile Object socketTimeoutInteger = new e_2();

  private volatile Object requestCountListener = new e_2();

  private volatile Object isDebugBoolean = new e_2();

  private volatile Object x509TrustManager = new e_2();

  private volatile Object uriInterceptor = new e_2();

  private volatile Object okHttpDownloader = new e_2();

  private volatile Object asyncDownloader = new e_2();

  private volatile Object downloader = new e_2();

  private volatile Object packageVersionNameProvider = new e_2();

  private volatile Object headerDecorator = new e_2();

  private volatile Object textChunksResponseNoValidationBodyParser = new e_2();

  /**
   * This field is separate from provideTimeFactoryImplProvider further down. Assigning one leaves
   * the other as it was, so code that needs them to agree must set both.
   */
  private volatile Object timeFactory = new e_2();

  private volatile Object pinMatchIconVisibilityResolver = new e_2();

  private volatile Object resolver = new e_2();

  private volatile Object validatorOfListOfString = new e_2();

  private volatile Object textChunksResponseBodyParser = new e_2();

  private volatile Object serverTime = new e_2();

  private volatile Object timeSynchronizer = new e_2();

  /**
   * This field is separate from provideTvHideScoreManagerProvider. Replacing the value here does
   * not change what that provider field holds, and the reverse is also true.
   */
  private volatile Object tvHideScoreManager = new e_2();

  private volatile Object user = new e_2();

  private volatile Object audioCommentsManager = new e_2();

  private volatile Object activeSubscriptions = new e_2();

  private volatile Object bundleRepository = new e_2();

  private volatile Object bundleRepositoryJava = new e_2();

  private volatile Object billingLogger = new e_2();

  private volatile Object lstvServiceClient = new e_2();

  private volatile Object logDatabase = new e_2();

  private volatile Object logRepository = new e_2();

  private volatile Object playerModel = new e_2();

  private volatile Object userAgentString = new e_2();

  private volatile Object dispatchers = new e_2();

  private volatile Object connectivityNetworkResolver = new e_2();

  private volatile Object moPubInitializer = new e_2();

  private volatile Object customKeysLogger = new e_2();

  private volatile Object privacyModel = new e_2();

  private volatile Object app = new e_2();

  private volatile Object sharedToast = new e_2();

  private volatile Object flowFetcher = new e_2();

  private volatile Object repeatFlowFetcher = new e_2();

  private volatile Object searchRepository = new e_2();

  private volatile Object viewModelProviderFactory = new e_2();

  private volatile Object timeZoneProvider = new e_2();

  private volatile Object appLinksHandler = new e_2();

  private volatile Object geoIpMaxMindFeature = new e_2();

  private volatile Object sportListEntityWrapper = new e_2();

  private volatile Object settingsFiller = new e_2();

  private volatile Object tTSPlayer = new e_2();

  private volatile Object requestIdGenerator = new e_2();

  private volatile Object notificationValidator = new e_2();

  private volatile Object notificationTrackerFactory = new e_2();

  private volatile Object manager = new e_2();

  private volatile Object notificationConfigFactory = new e_2();

  private volatile Object notificationsDebug = new e_2();

  private volatile Object unfinishedTransactionsHolder = new e_2();

  private volatile Object timeFormatterFactory = new e_2();

  private volatile Object pushServiceCallback = new e_2();

  private volatile Object navigatorHelper = new e_2();

  private volatile Object windowManagerLayoutParamsProvider = new e_2();

  /**
   * Provider fields have no initializer, so each one is null until it is first assigned. Code that
   * reads one must handle null or assign it first. The volatile modifier makes an assignment from
   * one thread visible to threads that read the field later.
   */
  private volatile k.a.a<LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent.Factory> componentsActivitySubcomponentFactoryProvider;

  private volatile k.a.a<LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity.NotificationsDebugActivitySubcomponent.Factory> notificationsDebugActivitySubcomponentFactoryProvider;

  private volatile k.a.a<BroadcastReceiversModule_ContributeDebugSendIntentReceiver.DebugSendIntentReceiverSubcomponent.Factory> debugSendIntentReceiverSubcomponentFactoryProvider;

  private volatile k.a.a<LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private volatile k.a.a<LsFragmentActivityBindingModule_ContributePurchaseWebActivity.PurchaseWebActivitySubcomponent.Factory> purchaseWebActivitySubcomponentFactoryProvider;

  private volatile k.a.a<LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity.PaymentHistoryActivitySubcomponent.Factory> paymentHistoryActivitySubcomponentFactoryProvider;

  private volatile k.a.a<LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity.SettingsTextToSpeechActivitySubcomponent.Factory> settingsTextToSpeechActivitySubcomponentFactoryProvider;

  private volatile k.a.a<LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent.Factory> fullScreenPlayerActivitySubcomponentFactoryProvider;

  /**
   * The numeric suffixes on the worker factory fields do not follow their declaration order.
   * factoryProvider2 holds the RemoveExpiredEventWorker factory, factoryProvider holds
   * PushRegistrationRetryWorker, and factoryProvider3 holds RetryImportantRequestsWorker. Their
   * type arguments differ, so the compiler rejects a mix-up between them.
   */
  private volatile k.a.a<RemoveExpiredEventWorker.Factory> factoryProvider2;

  private volatile k.a.a<PushRegistrationRetryWorker.Factory> factoryProvider;

  private volatile k.a.a<RetryImportantRequestsWorker.Factory> factoryProvider3;

  private volatile k.a.a<BroadcastReceiversModule_ContributeApkUpdatedReceivers.PackageReplacedReceiverSubcomponent.Factory> packageReplacedReceiverSubcomponentFactoryProvider;

  private volatile k.a.a<BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent.Factory> myPackageReplacedReceiverSubcomponentFactoryProvider;

  private volatile k.a.a<PlayerServicesBindingModule_ContributeAudioCommentsService.AudioCommentsServiceSubcomponent.Factory> audioCommentsServiceSubcomponentFactoryProvider;

  private volatile k.a.a<ServicesBindingModule_ContributeNotificationQuickSettingsTileService.NotificationQuickSettingsTileServiceSubcomponent.Factory> notificationQuickSettingsTileServiceSubcomponentFactoryProvider;

  private volatile k.a.a<ServicesBindingModule_ContributeFloatingWindowService.FloatingWindowServiceSubcomponent.Factory> floatingWindowServiceSubcomponentFactoryProvider;

  private volatile k.a.a<MobileServicesBindingModule_ContributePushMessagingService.PushMessagingServiceSubcomponent.Factory> pushMessagingServiceSubcomponentFactoryProvider;

  private volatile k.a.a<LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory> privacySettingsActivitySubcomponentFactoryProvider;

  private volatile k.a.a<LsFragmentActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private volatile k.a.a<LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity.SettingsSportNotificationsActivitySubcomponent.Factory> settingsSportNotificationsActivitySubcomponentFactoryProvider;

  private volatile k.a.a<LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity.SettingsSportNotificationsBySportActivitySubcomponent.Factory> settingsSportNotificationsBySportActivitySubcomponentFactoryProvider;

  private volatile k.a.a<LsFragmentActivityBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

  private volatile k.a.a<LsFragmentActivityBindingModule_ContributeMopubMediationActivity.MopubMediationActivitySubcomponent.Factory> mopubMediationActivitySubcomponentFactoryProvider;

  private volatile k.a.a<GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent.Factory> gdprConsentActivitySubcomponentFactoryProvider;

  private volatile k.a.a<LstvViewModelModule_ContributeLsTvSettingsActivity.LsTvSettingsActivitySubcomponent.Factory> lsTvSettingsActivitySubcomponentFactoryProvider;

  private volatile k.a.a<LsFragmentActivityBindingModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  private volatile k.a.a<LsFragmentActivityBindingModule_ContributeFillEmailActivity.FillEmailActivitySubcomponent.Factory> fillEmailActivitySubcomponentFactoryProvider;

  private volatile k.a.a<LsFragmentActivityBindingModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.Factory> userProfileActivitySubcomponentFactoryProvider;

  private volatile k.a.a<LsFragmentActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private volatile k.a.a<LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent.Factory> developerOptionsActivitySubcomponentFactoryProvider;

  private volatile k.a.a<EventListActivityViewModelModule_ContributeEventListActivity.EventListActivitySubcomponent.Factory> eventListActivitySubcomponentFactoryProvider;

  private volatile k.a.a<LsFragmentActivityBindingModule_ContributeSportSortActivity.SportSortActivitySubcomponent.Factory> sportSortActivitySubcomponentFactoryProvider;

  private volatile k.a.a<LstvViewModelModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private volatile k.a.a<TabFragmentViewModelModule_ContributeTabFragment.VideoTabFragmentSubcomponent.Factory> videoTabFragmentSubcomponentFactoryProvider;

  private volatile k.a.a<LsFragmentBindingModule_ContributeTabFragment.TabFragmentSubcomponent.Factory> tabFragmentSubcomponentFactoryProvider;

  private volatile k.a.a<LsFragmentBindingModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;

  private volatile k.a.a<FragmentBindingModule_ContributeDuelEventFragment.DuelEventFragmentSubcomponent.Factory> duelEventFragmentSubcomponentFactoryProvider;

  private volatile k.a.a<LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent.Factory> leagueStagesFragmentSubcomponentFactoryProvider;

  private volatile k.a.a<LsFragmentBindingModule_ContributeStageListFragment.StageListFragmentSubcomponent.Factory> stageListFragmentSubcomponentFactoryProvider;

  private volatile k.a.a<LsFragmentBindingModule_ContributeRankingListFragment.RankingListFragmentSubcomponent.Factory> rankingListFragmentSubcomponentFactoryProvider;

  /**
   * This LeagueListFragmentSubcomponent is nested in
   * LsFragmentBindingModule_ContributeStandingLeagueListFragment. Its simple name matches the one
   * held by leagueListFragmentSubcomponentFactoryProvider2, but the two are different types from
   * different modules. Check the qualifying module name, not the simple name, when editing either
   * field.
   */
  private volatile k.a.a<LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent.Factory> leagueListFragmentSubcomponentFactoryProvider;

  private volatile k.a.a<LsFragmentBindingModule_ContributeCountryListFragment.CountryListFragmentSubcomponent.Factory> countryListFragmentSubcomponentFactoryProvider;

  private volatile k.a.a<LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent.Factory> leaguePageFragmentSubcomponentFactoryProvider;

  private volatile k.a.a<LsFragmentBindingModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory> parentFragmentSubcomponentFactoryProvider;

  private volatile k.a.a<LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent.Factory> mainTabsFragmentSubcomponentFactoryProvider;

  private volatile k.a.a<LsFragmentBindingModule_ContributeStackFragment.StackFragmentSubcomponent.Factory> stackFragmentSubcomponentFactoryProvider;

  /**
   * The suffix 2 keeps this field apart from leagueListFragmentSubcomponentFactoryProvider. This
   * one holds the factory nested in LsFragmentBindingModule_ContributeLeagueListFragment.
   */
  private volatile k.a.a<LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent.Factory> leagueListFragmentSubcomponentFactoryProvider2;

  private volatile k.a.a<LeftMenuFragmentBindingModule_ContributeCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

  private volatile k.a.a<LeftMenuFragmentBindingModule_ContributeCalendarAndSearchLeftMenuFragment.CalendarAndSearchLeftMenuFragmentSubcomponent.Factory> calendarAndSearchLeftMenuFragmentSubcomponentFactoryProvider;

  private volatile k.a.a<LeftMenuFragmentBindingModule_ContributeLeftMenuFragment.LeftMenuFragmentSubcomponent.Factory> leftMenuFragmentSubcomponentFactoryProvider;

  private volatile k.a.a<LeftMenuFragmentBindingModule_ContributeSearchTabFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

  /**
   * This field and provideLstvCardViewModelProvider2 have exactly the same declared type. The
   * compiler therefore cannot catch a read or write that uses one in place of the other, and only
   * the name separates them.
   */
  private volatile k.a.a<g0> provideLstvCardViewModelProvider;

  private volatile k.a.a<g0> provideLstvCardViewModelProvider2;

  /**
   * This field and the search, tab fragment and Lstv card fields nearby all share the type
   * argument g0. Swapping any two of them still compiles, so the field names are the only guard
   * against a mix-up.
   */
  private volatile k.a.a<g0> provideCalendarFragmentViewModelProvider;

  private volatile k.a.a<g0> provideSearchViewModelProvider;

  /**
   * As with the Lstv card pair, this field and provideTabFragmentViewModelProvider2 share one
   * declared type. They must be kept apart by name alone.
   */
  private volatile k.a.a<g0> provideTabFragmentViewModelProvider;

  private volatile k.a.a<g0> provideTabFragmentViewModelProvider2;

  /**
   * Unlike the Object fields above, the fields from here down carry their target type in the
   * declaration. Reading them needs no cast. They start as null, not as an e_2 instance.
   */
  private volatile k.a.a<BundlesParser> bundlesParserProvider;

  private volatile k.a.a<OkHttpClientFactory> okHttpClientFactoryProvider;

  /**
   * This provider field is independent of the timeFactory field above. Setting this one leaves
   * timeFactory untouched.
   */
  private volatile k.a.a<TimeFactory> provideTimeFactoryImplProvider;

  /**
   * This provider field is independent of the tvHideScoreManager field above. A value stored here
   * is not reflected there.
   */
  private volatile k.a.a<TvHideScoreManager> provideTvHideScoreManagerProvider;
}
