package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;

import com.google.android.exoplayer2.source.MediaSourceFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.internal.AndroidInjectionKeys;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import eu.ralravik.RalraVik_cz.analytics.OnGeoIpReceiver;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivityFiller;
import eu.ralravik.RalraVik_cz.billing.FillEmailActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.config.core.PushNotificationsFeatureUpdater;
import eu.ralravik.RalraVik_cz.dagger.modules.ActivityModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ActivityModule_ProviderActivityTaskQueueFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.AnalyticsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.AnalyticsModule_ProvideAnalyticsCoreWrapperFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.AppConfigModule;
import eu.ralravik.RalraVik_cz.dagger.modules.AppConfigModule_ProvideResolverFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.ApplicationModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ApplicationModule_ProvideAppFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.dagger.modules.AudioCommentsManagerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.dagger.modules.AudioCommentsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.AudioCommentsModule_ProvideAudioCommentsManagerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.BroadcastReceiversModule_ContributeApkUpdatedReceivers;
import eu.ralravik.RalraVik_cz.dagger.modules.BroadcastReceiversModule_ContributeDebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.dagger.modules.BroadcastReceiversModule_ContributeMyPackageReplacedReceiver;
import eu.ralravik.RalraVik_cz.dagger.modules.BundleRepositoryJavaProvider;
import eu.ralravik.RalraVik_cz.dagger.modules.BundleRepositoryJavaProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.dagger.modules.CalendarModule;
import eu.ralravik.RalraVik_cz.dagger.modules.CalendarModule_ProvideActiveDaysRepositoryFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.CalendarModule_ProvideViewModel_ProvideCalendarFragmentViewModelFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.ConfigModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ConfigModule_ProvideConfigFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ConstantsModule_ProvideDataUrlFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.ConstantsModule_ProvidePackageVersionFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.ConstantsModule_ProviderApplicationNameFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.DatabaseModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DatabaseModule_ProvideNotificationDaoFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.DatabaseModule_ProvideNotificationIdProviderFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.DbLogModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DbLogModule_ProvideDatabaseFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.DebugModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DispatchersModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DispatchersModule_ProvideDispatchersFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.EventListActivityViewModelModule;
import eu.ralravik.RalraVik_cz.dagger.modules.EventListActivityViewModelModule_ContributeEventListActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.EventListActivityViewModelModule_EventListActivityInjectViewModel_ProvideEventListActivityViewModelFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.EventListActivityViewModelModule_ProvideEventListActivityViewModel_ProvideTabFragmentViewModelFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.FeatureModule;
import eu.ralravik.RalraVik_cz.dagger.modules.FeatureModule_ProvideGeoIpReceiverFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.FeatureModule_ProvideMoPubInitializerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.FloatingWindowModule;
import eu.ralravik.RalraVik_cz.dagger.modules.FloatingWindowModule_ProvideDatabaseFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.FloatingWindowModule_ProvideFloatingWindowManagerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.FragmentBindingModule_ContributeDuelEventFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.GdprActivityBindingModule_ContributeGdprConsentActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LeftMenuFragmentBindingModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LeftMenuFragmentBindingModule_ContributeCalendarAndSearchLeftMenuFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LeftMenuFragmentBindingModule_ContributeCalendarFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LeftMenuFragmentBindingModule_ContributeLeftMenuFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LeftMenuFragmentBindingModule_ContributeSearchTabFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LeftMenuFragmentBindingModule_ProvideViewModel_ProvideSearchViewModelFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LogModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LogModule_ProvideLoggerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LogModule_ProvideManagerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LogModule_ProvidePlayerLoggerFactory;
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
import eu.ralravik.RalraVik_cz.dagger.modules.LsIdModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LsIdModule_ProvideUserFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule_ProvideDispatcherIOFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule_ProvideDispatcherMainFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule_ProvideFeedbackTypeListFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule_ProvideLsTvMicroserviceHostFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule_ProvideLstvServiceClientFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule_ProvideMeteredConnectionWarningSettingFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule_ProvideTvHideScoreManagerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvPlayerFillerProvider;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvPlayerFillerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesBindingModule_ContributePushMessagingService;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule_ProvideAnalyticsFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule_ProvideCrashKitFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule_ProvideMobileServicesFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule_ProvideServiceTopicSubscriberFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule_ProvideSubscriberFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule_ProvideTokenLoaderFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.MyTeamsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.MyTeamsModule_ProvideMyTeamsFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.dagger.modules.NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NetworkRequestsConfigModule_ProvideRequestCountListenerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NetworkRequestsConfigModule_ProvidesUriInterceptorFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule_ProvideNotificationDebugFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule_ProvideNotificationManagerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule_ProvideNotificationTrackerFactoryFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule_ProvideNotificationValidatorFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule_ProvideRequestIdGeneratorFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule_ProvideTTSPlayerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvideFcmTopicSubscriberFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvideMobileServicesAvailabilityFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvideNotificationConfigFactoryFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvidePushFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvidePushLoggerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvidePushServiceCallbackFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvidePushSettingProviderFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvidePushWrapperFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvideResubscribeSchedulerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvidesSubscriberInterceptorFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.SearchModule;
import eu.ralravik.RalraVik_cz.dagger.modules.SearchModule_ProvideSearchRepositoryFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.ServicesBindingModule_ContributeFloatingWindowService;
import eu.ralravik.RalraVik_cz.dagger.modules.ServicesBindingModule_ContributeNotificationQuickSettingsTileService;
import eu.ralravik.RalraVik_cz.dagger.modules.SettingsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.SettingsModule_ProvidePushNotificationSettingsFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.SettingsModule_ProvideSettingsFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.SettingsModule_ProvideSettingsFillerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.SoundModule;
import eu.ralravik.RalraVik_cz.dagger.modules.SoundModule_ProvideSoundManagerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.SportsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.SportsModule_ProvideSportsSetFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.TabFragmentViewModelModule;
import eu.ralravik.RalraVik_cz.dagger.modules.TabFragmentViewModelModule_ContributeTabFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.TabFragmentViewModelModule_ProvideTabFragmentViewModel_ProvideTabFragmentViewModelFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.TabFragmentViewModelModule_TabFragmentInjectViewModel_ProvideVideoTabFragmentViewModelFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.TimeModule;
import eu.ralravik.RalraVik_cz.dagger.modules.TimeModule_ProvideServerTimeFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.TimeModule_ProvideTimeFactoryImplFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.TimeModule_ProvideTimeFormatterFactoryFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.TimeModule_ProvideTimeProviderFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.TimeModule_ProvideTimeSynchronizerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.TimeModule_ProvideTimeZoneProviderFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.UserModule;
import eu.ralravik.RalraVik_cz.dagger.modules.UserModule_ProvideLsIdUserFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.UserModule_ProvideLsNpUserFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.UserModule_ProvidePushDataStorageFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.UserModule_ProvideUserTokenManagerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.ViewModelModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ViewModelModule_ProvideViewModelFactoryFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.WorkManagerModule;
import eu.ralravik.RalraVik_cz.dagger.modules.WorkManagerModule_ProvideWorkManagerFactory;
import eu.ralravik.RalraVik_cz.data.SportListEntityWrapper;
import eu.ralravik.RalraVik_cz.data.event.list.EventFreePlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventFreePlayDataRequestFactory_MembersInjector;
import eu.ralravik.RalraVik_cz.data.event.list.EventPlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventPlayDataRequestFactory_MembersInjector;
import eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings;
import eu.ralravik.RalraVik_cz.db.DatabaseProvider;
import eu.ralravik.RalraVik_cz.db.NotificationDao;
import eu.ralravik.RalraVik_cz.device.DisplayWidthProvider;
import eu.ralravik.RalraVik_cz.device.NetworkCountryIsoProvider;
import eu.ralravik.RalraVik_cz.feature.GeoIpMaxMindFeature;
import eu.ralravik.RalraVik_cz.feature.LogLsTvCodecFeature;
import eu.ralravik.RalraVik_cz.feedback.FeedbackDialogViewModel;
import eu.ralravik.RalraVik_cz.feedback.FeedbackFiller;
import eu.ralravik.RalraVik_cz.feedback.FeedbackList;
import eu.ralravik.RalraVik_cz.feedback.FeedbackViewModel;
import eu.ralravik.RalraVik_cz.floatingWindow.DarkModeContextConfigurator;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService_MembersInjector;
import eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventWorker;
import eu.ralravik.RalraVik_cz.floatingWindow.WindowManagerLayoutParamsProvider;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventDatabase;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository;
import eu.ralravik.RalraVik_cz.floatingWindow.db.ExpirationCalculator;
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolver;
import eu.ralravik.RalraVik_cz.gdpr.AdNetworksModel;
import eu.ralravik.RalraVik_cz.gdpr.ConsentHelper;
import eu.ralravik.RalraVik_cz.gdpr.GdprStorage;
import eu.ralravik.RalraVik_cz.gdpr.IabModel;
import eu.ralravik.RalraVik_cz.gdpr.PrivacyModel;
import eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback;
import eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.EmailValidator;
import eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate;
import eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker;
import eu.ralravik.RalraVik_cz.lsid.UpdateUserModel;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragment;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListFragment;
import eu.ralravik.RalraVik_cz.net.ContactFormPostDataProvider;
import eu.ralravik.RalraVik_cz.net.ContactFormSender;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory_MembersInjector;
import eu.ralravik.RalraVik_cz.payment.PaymentActivityFiller;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.PushFactory;
import eu.ralravik.RalraVik_cz.push.TopicSubscriberImpl;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationSoundProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer;
import eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider;
import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService;
import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService_MembersInjector;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.UserEmailManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.debug.mode.ComponentsActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.MopubMediationActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager;
import eu.ralravik.RalraVik_cz.utils.image.ImageUrlForWidthResolver;
import eu.ralravik.RalraVik_cz.utils.jobs.ChildWorkerFactory;
import eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner;
import eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker;
import eu.ralravik.RalraVik_cz.utils.jobs.WorkerFactoriesFactory;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.utils.text.TextLinker;
import eu.ralravik.RalraVik_cz.videocodec.CodecCapabilitiesReader;
import eu.ralravik.RalraVik_cz.view.MoPubInitializer;
import eu.ralravik.RalraVik_cz.view.SpanFactory;
import eu.ralravik.RalraVik_cz.view.actionbar.ButtonsManagerImpl;
import eu.ralravik.RalraVik_cz.view.actionbar.ButtonsManagerImpl_MembersInjector;
import eu.ralravik.RalraVik_cz.view.dialog.remote.DialogRemoteManager;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel;
import eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.VideoTabFragment;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.VideoTabFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.dagger.VideoTabFragmentViewModel;
import eu.ralravik.RalraVik_cz.view.search.SearchAdapterFactory;
import eu.ralravik.RalraVik_cz.view.search.SearchFragment;
import eu.ralravik.RalraVik_cz.view.search.SearchFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.search.SearchRepository;
import eu.ralravik.RalraVik_cz.view.search.SearchViewModel;
import eu.ralravik.RalraVik_cz.view.search.header.HeaderFiller;
import eu.ralravik.RalraVik_cz.view.search.message.MessageFiller;
import eu.ralravik.RalraVik_cz.view.settings.FaqRowFiller;
import eu.ralravik.RalraVik_cz.view.settings.FaqTextFiller;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity_MembersInjector;
import eu.ralravik.RalraVik_cz.view.settings.SettingsFiller;
import eu.ralravik.RalraVik_cz.view.settings.lstv.DataRequestFactoryProvider;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_ContributeFeedbackActivity;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_ContributeLsTvSettingsActivity;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_LstvSettingsInjectViewModel_ProvideLstvSettingsViewModelFactory;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_ProvideFeedbackViewModel_ProvideLstvCardViewModelFactory;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_ProvideInjectFeedbackViewModel_ProvideFeedbackViewModelFactory;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_ProvideLstvCardViewModel_ProvideLstvCardViewModelFactory;
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarAndSearchLeftMenuFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.CalendarFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment_MembersInjector;
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository;
import eu.ralravik.RalraVik_cz.viewmodel.CalendarFragmentViewModel;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.AppVersionProvider;
import eu.ralravik.billing.BillingModule;
import eu.ralravik.billing.BillingModule_ProvideBundleRepositoryFactory;
import eu.ralravik.billing.BillingModule_ProvideBundleRepositoryJavaFactory;
import eu.ralravik.billing.LstvServiceClient;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.billing.OpenPaymentGatewayUseCase;
import eu.ralravik.billing.TVBundleParser;
import eu.ralravik.billing.UnfinishedTransactionsHolder;
import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.billing.bundles.BundlesParser;
import eu.ralravik.billing.bundles.NetworkExecutor;
import eu.ralravik.billing.log.BillingLogger;
import eu.ralravik.billing.payment.PaymentHistoryAdapter;
import eu.ralravik.billing.payment.viewmodel.PaymentViewModel;
import eu.ralravik.billing.purchase.PurchaseFactory;
import eu.ralravik.billing.web.PurchaseWebActivity;
import eu.ralravik.billing.web.PurchaseWebActivity_MembersInjector;
import eu.ralravik.core.DateFormatter;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.TimeProvider;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.logger.LogDumpImpl;
import eu.ralravik.core.logger.Logger;
import eu.ralravik.core.logger.RoomLogManager;
import eu.ralravik.core.logger.db.LogDatabase;
import eu.ralravik.core.logger.db.LogRepository;
import eu.ralravik.core.mobileServices.MobileServices;
import eu.ralravik.core.mobileServices.MobileServicesAvailability;
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;
import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.core.mobileServices.push.NotificationJsonHelper;
import eu.ralravik.core.mobileServices.push.PushServiceCallback;
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService_MembersInjector;
import eu.ralravik.javalib.lsid.User;
import eu.ralravik.javalib.push.Push;
import eu.ralravik.javalib.push.PushSettingsProvider;
import eu.ralravik.javalib.push.ReSubscribeScheduler;
import eu.ralravik.javalib.push.Subscriber;
import eu.ralravik.javalib.push.TokenLoader;
import eu.ralravik.javalib.push.UserTokenManager;
import eu.ralravik.javalib.push.logger.PushLogger;
import eu.ralravik.javalib.push.notificationHandler.Manager;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;
import eu.ralravik.javalib.utils.notification.sound.SoundManager;
import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.javalib.utils.time.TimeZoneProvider;
import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.PackageVersionNameProvider;
import eu.ralravik.network.RequestCountListener;
import eu.ralravik.network.TimeSynchronizer;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkCoreModule_ProvideOkHttpRequestExecutorFactory;
import eu.ralravik.network.dagger.NetworkCoreModule_ProvideTrustManagerFactory;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.dagger.NetworkModule_ProvideAsyncDownloaderFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideDownloaderFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideFSignValidatorFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideFlowFetcherFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideJsonFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideOKHttpDownloaderFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideRepeatFlowFetcherFactory;
import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.downloader.FlowFetcher;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.downloader.RepeatFlowFetcher;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.network.request.DataRequestFactory;
import eu.ralravik.network.request.HeaderDecorator;
import eu.ralravik.network.request.UriInterceptor;
import eu.ralravik.network.response.JsonBodyParserFactory;
import eu.ralravik.network.response.TextChunksResponseBodyParser;
import eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser;
import eu.ralravik.network.response.Validator;
import eu.ralravik.network.ssl.DebugSSLSocketFactory;
import eu.ralravik.player.LSTVFeature;
import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.PlayerModel;
import eu.ralravik.player.analytics.LstvAnalyticsListener;
import eu.ralravik.player.connectivity.MeteredConnectionDialogFactory;
import eu.ralravik.player.connectivity.MeteredDataWarningProvider;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideAudioCommentsPlayerFactory;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideMediaSourceFactoryFactory;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideNotificationBuilderProviderFactory;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideSimpleExoPlayerCreatorFactory;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideUserAgentFactory;
import eu.ralravik.player.dagger.module.PlayerServicesBindingModule_ContributeAudioCommentsService;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;
import eu.ralravik.player.drm.DrmCallbackFactory;
import eu.ralravik.player.drm.DrmSessionManagerFactory;
import eu.ralravik.player.drm.DrmSessionManagerProvider;
import eu.ralravik.player.feature.audioComments.AudioCommentsManager;
import eu.ralravik.player.feature.audioComments.AudioCommentsPlayer;
import eu.ralravik.player.feature.audioComments.AudioCommentsService;
import eu.ralravik.player.feature.audioComments.AudioCommentsService_MembersInjector;
import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;
import eu.ralravik.player.fullscreen.FullScreenPlayerActivity;
import eu.ralravik.player.fullscreen.FullScreenPlayerActivity_MembersInjector;
import eu.ralravik.player.fullscreen.StartPlayerUseCase;
import eu.ralravik.player.playdata.ChannelPlayDataProvider;
import eu.ralravik.player.playdata.StreamPlayDataProvider;
import eu.ralravik.player.source.DefaultMediaSourceFactory;
import eu.ralravik.player.ui.LsTvPlayerFiller;
import eu.ralravik.player.ui.LsTvPlayerFiller_Factory;
import eu.ralravik.player.ui.UnsupportedDRMView;
import eu.ralravik.player.ui.quality.QualityModel;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.tv.TvHideScoreManager;
import eu.ralravik.sharedlib.utils.time.TimeFactory;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory;

import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

// Dagger component for the app's singleton scope; scoped bindings are created lazily
// with double-checked locking on a sentinel value.
/**
 * Generated singleton component. Holds the provider fields for the subcomponent factories,
 * view models, workers and services, and the lazily initialised singleton-scoped objects.
 *
 * Application-wide component. Bindings held in a MemoizedSentinel field are created once, on first
 * request, and then shared. The other getters build a fresh object on every call.
 *
 * Raw-type and unchecked warnings are silenced because memoized instances are kept in Object
 * fields and cast back on return, and each provider is created with a diamond whose type comes
 * from the field it is stored in.
 *
 * Application-wide component. Scoped bindings are memoized in volatile Object fields guarded by
 * double-checked locking, while unscoped ones are rebuilt on every call.
 *
 * Application-wide component. It holds the module instances and lazily builds the few bindings
 * that must exist once per component. Every other getter here returns a new object or provider on
 * each call.
 *
 * Application-wide component. Bindings backed by a sentinel field are built once and reused;
 * getters without such a field build a new object on every call.
 *
 * Application-wide component. Module instances are kept in final fields, and each memoized binding
 * is built at most once, on its first request.
 *
 * Application-wide Hilt singleton component. Scoped bindings sit in volatile Object fields that
 * start as a MemoizedSentinel and are swapped for the real instance on first use. Provider fields
 * start null and are filled lazily.
 *
 * Singleton-level component. Every binding memoized here is created at most once per component
 * instance and then shared by all callers.
 *
 * Application-wide component. Each nested subcomponent below reads shared bindings through the
 * enclosing instance, so any object it builds draws on this component's module instances and
 * getters.
 *
 * Each Factory/SubcomponentImpl pair below serves exactly one activity or fragment type. The pairs
 * are inner classes rather than static ones so their inject methods can call this component's
 * getters directly.
 *
 * This is the root singleton component. The factories and subcomponents are inner classes so their
 * getters can reach this component's bindings and the two module fields below.
 *
 * Application-level component. For each activity type it has a Factory, which creates a
 * subcomponent, and the subcomponent's inject sets that activity's members.
 *
 * Root component. The nested subcomponents call its getters (getSettings, getUser, getConfig and
 * the rest) through their implicit outer instance, so any sharing between activities is decided by
 * those getters, not by the subcomponents.
 *
 * Singleton component for the app. For each activity or fragment it holds a Factory that builds a
 * subcomponent and an Impl that fills that object's fields. The Impl classes are inner, not
 * static, so they can call this component's getters directly.
 *
 * Every nested component is an inner, non-static class. Each one holds a reference to this
 * instance and reaches shared bindings through DaggerApp_HiltComponents_SingletonC.this.
 *
 * Singleton-level component of the app, built only through Builder. It keeps one instance of each
 * module listed in its fields. The deprecated builder methods accept modules it keeps no instance
 * of, and only check them for null.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast"})
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  // The module instances are fixed at construction, and the getters pass them to the module
  // factory methods.
  /**
   * Module instances are final and fixed when the component is built. Providers receive them
   * instead of creating their own.
   *
   * Module instances are final and set once at construction. Every provide call passes the same
   * module object.
   *
   * Module instances are fixed for the component's lifetime and are passed to the factory methods
   * on each first creation.
   *
   * This module backs every TypefaceProvider built in the activity subcomponents.
   *
   * Shared by every inner subcomponent. Each TypefaceProvider they build gets its context from
   * this module.
   *
   * Supplies the application Context to every TypefaceProvider built in the subcomponents below.
   *
   * Set once per component. The subcomponents read it each time they build a TypefaceProvider.
   *
   * Final and read by nested components through ApplicationContextModule_ProvideContextFactory and
   * ApplicationContextModule_ProvideApplicationFactory, so all of them work from
   * the same module instance.
   *
   * All module fields are final, so the module set of a component is fixed once it is constructed.
   * Replacing a module needs a new component.
   */
  private final ApplicationContextModule applicationContextModule;

  private final ConfigModule configModule;

  private final ConstantsModule constantsModule;

  private final SoundModule soundModule;

  private final FloatingWindowModule floatingWindowModule;

  private final AnalyticsModule analyticsModule;

  private final MobileServicesModule mobileServicesModule;

  private final UserModule userModule;

  private final PushModule pushModule;

  private final LogModule logModule;

  private final ActivityModule activityModule;

  private final WorkManagerModule workManagerModule;

  private final DatabaseModule databaseModule;

  private final NetworkRequestsConfigModule networkRequestsConfigModule;

  private final DebugModule debugModule;

  /**
   * Modules are fixed for the component's life. Every scoped getter passes the same module
   * instance to its factory.
   */
  private final NetworkCoreModule networkCoreModule;

  private final SportsModule sportsModule;

  // Module instances are kept for the component's lifetime and passed to the static provide
  // methods below; none is reassigned.
  private final NetworkModule networkModule;

  private final TimeModule timeModule;

  /**
   * This module supplies the main and IO dispatchers handed to PaymentViewModel.
   */
  private final LsTvModule lsTvModule;

  private final LsIdModule lsIdModule;

  private final AudioCommentsModule audioCommentsModule;

  private final BillingModule billingModule;

  private final DbLogModule dbLogModule;

  private final PlayerModule playerModule;

  private final DispatchersModule dispatchersModule;

  private final FeatureModule featureModule;

  private final CalendarModule calendarModule;

  /**
   * Two unrelated nested types are both named ProvideViewModel. This field holds the
   * CalendarModule one, and provideViewModel2 holds the LeftMenuFragmentBindingModule one. Keep
   * that pairing when renaming either.
   */
  private final CalendarModule.ProvideViewModel provideViewModel;

  private final EventListActivityViewModelModule.ProvideEventListActivityViewModel provideEventListActivityViewModel;

  private final LeftMenuFragmentBindingModule.ProvideViewModel provideViewModel2;

  private final LstvViewModelModule.ProvideFeedbackViewModel provideFeedbackViewModel;

  private final LstvViewModelModule.ProvideLstvCardViewModel provideLstvCardViewModel;

  private final TabFragmentViewModelModule.ProvideTabFragmentViewModel provideTabFragmentViewModel;

  private final ViewModelModule viewModelModule;

  /**
   * Passed to the view model factory call in getHighlightsViewModel(). Every EventListActivity
   * subcomponent uses this one instance.
   */
  private final EventListActivityViewModelModule.EventListActivityInjectViewModel eventListActivityInjectViewModel;

  private final NotificationModule notificationModule;

  private final LstvViewModelModule.LstvSettingsInjectViewModel lstvSettingsInjectViewModel;

  /**
   * Module instances are kept here so their provider methods can be called on them from the nested
   * subcomponents.
   */
  private final MyTeamsModule myTeamsModule;

  private final LstvViewModelModule.ProvideInjectFeedbackViewModel provideInjectFeedbackViewModel;

  private final TabFragmentViewModelModule.TabFragmentInjectViewModel tabFragmentInjectViewModel;

  /**
   * Each of these fields starts with its own new MemoizedSentinel instance, so no two fields share their first
   * object. The declared type is Object, which lets a field later hold a value of a type other
   * than MemoizedSentinel. Because these fields are volatile, a value written by one thread is seen by any
   * thread that reads the field afterwards, not a copy cached in a register.
   *
   * Each scoped field starts as its own MemoizedSentinel. The getter also locks on that sentinel,
   * so every binding has a separate monitor and building one singleton never blocks another. The
   * field is volatile so the fast path can read a published instance without locking.
   */
  private volatile Object config = new MemoizedSentinel();

  // Lazily created singletons; the sentinel marks a value that is not created yet.
  private volatile Object packageVersion = new MemoizedSentinel();

  /**
   * Each scoped field starts as its own MemoizedSentinel, which is also the lock for that field,
   * and is replaced once by the built instance. Volatile lets the unlocked first read see only a
   * fully built object, never a half-built one.
   */
  private volatile Object soundManager = new MemoizedSentinel();

  // Lazily created singletons; a MemoizedSentinel marks an instance not created yet.
  private volatile Object eventDatabase = new MemoizedSentinel();

  private volatile Object settings = new MemoizedSentinel();

  private volatile Object analyticsWrapper = new MemoizedSentinel();

  /**
   * Each of these fields holds its own MemoizedSentinel until first use and the built instance
   * afterwards. The field must stay volatile so the unlocked first read in the getter sees a fully
   * constructed object, never a half-published one.
   */
  private volatile Object pushStorageDataStorage = new MemoizedSentinel();

  private volatile Object pushLogger = new MemoizedSentinel();

  private volatile Object translate = new MemoizedSentinel();

  /**
   * Each singleton slot starts as its own sentinel object and is later replaced by the built
   * instance. The field is volatile so a thread that reads it without the lock sees a fully
   * constructed instance. Because each slot has a separate sentinel, each slot has a separate
   * lock.
   */
  private volatile Object mobileServices = new MemoizedSentinel();

  private volatile Object crashKit = new MemoizedSentinel();

  // Scoped bindings hold a sentinel until their instance is first created.
  private volatile Object logger = new MemoizedSentinel();

  private volatile Object activityTaskQueue = new MemoizedSentinel();

  private volatile Object mobileServicesAvailability = new MemoizedSentinel();

  private volatile Object tokenLoader = new MemoizedSentinel();

  private volatile Object pushSettingsProvider = new MemoizedSentinel();

  private volatile Object subscriber = new MemoizedSentinel();

  private volatile Object subscriberInterceptorQualiferierSubscriber = new MemoizedSentinel();

  // Each scoped instance holds a MemoizedSentinel until it is first created.
  private volatile Object userTokenManager = new MemoizedSentinel();

  /**
   * Holding a MemoizedSentinel means "not built yet". Each such field has its own sentinel
   * instance, and that instance also serves as the lock for the first build, so unrelated bindings
   * never block each other.
   */
  private volatile Object serviceTopicSubscriber = new MemoizedSentinel();

  private volatile Object topicSubscriberImpl = new MemoizedSentinel();

  private volatile Object floatingWindowManager = new MemoizedSentinel();

  private volatile Object workManager = new MemoizedSentinel();

  private volatile Object jobPlanner = new MemoizedSentinel();

  private volatile Object lsNpUserUser = new MemoizedSentinel();

  private volatile Object reSubscribeScheduler = new MemoizedSentinel();

  private volatile Object pushQualifierPush = new MemoizedSentinel();

  private volatile Object pushWrapperQualifierPush = new MemoizedSentinel();

  private volatile Object pushFactory = new MemoizedSentinel();

  private volatile Object lsIdUserUser = new MemoizedSentinel();

  private volatile Object notificationDao = new MemoizedSentinel();

  private volatile Object pushNotificationSettings = new MemoizedSentinel();

  /**
   * Despite the Integer suffix in its name, this field is typed Object, like its neighbours.
   * Reading it as a number needs a cast that the compiler cannot check, so a value of another type
   * would only fail with a ClassCastException when the cast runs. The same applies to
   * socketTimeoutInteger and isDebugBoolean.
   */
  private volatile Object connectionTimeoutInteger = new MemoizedSentinel();

  private volatile Object socketTimeoutInteger = new MemoizedSentinel();

  private volatile Object requestCountListener = new MemoizedSentinel();

  private volatile Object isDebugBoolean = new MemoizedSentinel();

  private volatile Object x509TrustManager = new MemoizedSentinel();

  private volatile Object uriInterceptor = new MemoizedSentinel();

  private volatile Object okHttpDownloader = new MemoizedSentinel();

  private volatile Object asyncDownloader = new MemoizedSentinel();

  private volatile Object downloader = new MemoizedSentinel();

  private volatile Object packageVersionNameProvider = new MemoizedSentinel();

  private volatile Object headerDecorator = new MemoizedSentinel();

  private volatile Object textChunksResponseNoValidationBodyParser = new MemoizedSentinel();

  /**
   * This field is separate from provideTimeFactoryImplProvider further down. Assigning one leaves
   * the other as it was, so code that needs them to agree must set both.
   */
  private volatile Object timeFactory = new MemoizedSentinel();

  private volatile Object pinMatchIconVisibilityResolver = new MemoizedSentinel();

  private volatile Object resolver = new MemoizedSentinel();

  private volatile Object validatorOfListOfString = new MemoizedSentinel();

  private volatile Object textChunksResponseBodyParser = new MemoizedSentinel();

  private volatile Object serverTime = new MemoizedSentinel();

  private volatile Object timeSynchronizer = new MemoizedSentinel();

  /**
   * This field is separate from provideTvHideScoreManagerProvider. Replacing the value here does
   * not change what that provider field holds, and the reverse is also true.
   */
  private volatile Object tvHideScoreManager = new MemoizedSentinel();

  private volatile Object user = new MemoizedSentinel();

  private volatile Object audioCommentsManager = new MemoizedSentinel();

  private volatile Object activeSubscriptions = new MemoizedSentinel();

  private volatile Object bundleRepository = new MemoizedSentinel();

  private volatile Object bundleRepositoryJava = new MemoizedSentinel();

  private volatile Object billingLogger = new MemoizedSentinel();

  private volatile Object lstvServiceClient = new MemoizedSentinel();

  private volatile Object logDatabase = new MemoizedSentinel();

  private volatile Object logRepository = new MemoizedSentinel();

  private volatile Object playerModel = new MemoizedSentinel();

  private volatile Object userAgentString = new MemoizedSentinel();

  private volatile Object dispatchers = new MemoizedSentinel();

  private volatile Object connectivityNetworkResolver = new MemoizedSentinel();

  private volatile Object moPubInitializer = new MemoizedSentinel();

  private volatile Object customKeysLogger = new MemoizedSentinel();

  private volatile Object privacyModel = new MemoizedSentinel();

  private volatile Object app = new MemoizedSentinel();

  private volatile Object sharedToast = new MemoizedSentinel();

  private volatile Object flowFetcher = new MemoizedSentinel();

  private volatile Object repeatFlowFetcher = new MemoizedSentinel();

  private volatile Object searchRepository = new MemoizedSentinel();

  private volatile Object viewModelProviderFactory = new MemoizedSentinel();

  private volatile Object timeZoneProvider = new MemoizedSentinel();

  private volatile Object appLinksHandler = new MemoizedSentinel();

  private volatile Object geoIpMaxMindFeature = new MemoizedSentinel();

  private volatile Object sportListEntityWrapper = new MemoizedSentinel();

  private volatile Object settingsFiller = new MemoizedSentinel();

  private volatile Object tTSPlayer = new MemoizedSentinel();

  private volatile Object requestIdGenerator = new MemoizedSentinel();

  private volatile Object notificationValidator = new MemoizedSentinel();

  private volatile Object notificationTrackerFactory = new MemoizedSentinel();

  private volatile Object manager = new MemoizedSentinel();

  private volatile Object notificationConfigFactory = new MemoizedSentinel();

  private volatile Object notificationsDebug = new MemoizedSentinel();

  private volatile Object unfinishedTransactionsHolder = new MemoizedSentinel();

  private volatile Object timeFormatterFactory = new MemoizedSentinel();

  private volatile Object pushServiceCallback = new MemoizedSentinel();

  private volatile Object navigatorHelper = new MemoizedSentinel();

  private volatile Object windowManagerLayoutParamsProvider = new MemoizedSentinel();

  /**
   * Provider fields have no initializer, so each one is null until it is first assigned. Code that
   * reads one must handle null or assign it first. The volatile modifier makes an assignment from
   * one thread visible to threads that read the field later.
   */
  private volatile Provider<LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent.Factory> componentsActivitySubcomponentFactoryProvider;

  private volatile Provider<LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity.NotificationsDebugActivitySubcomponent.Factory> notificationsDebugActivitySubcomponentFactoryProvider;

  private volatile Provider<BroadcastReceiversModule_ContributeDebugSendIntentReceiver.DebugSendIntentReceiverSubcomponent.Factory> debugSendIntentReceiverSubcomponentFactoryProvider;

  private volatile Provider<LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private volatile Provider<LsFragmentActivityBindingModule_ContributePurchaseWebActivity.PurchaseWebActivitySubcomponent.Factory> purchaseWebActivitySubcomponentFactoryProvider;

  private volatile Provider<LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity.PaymentHistoryActivitySubcomponent.Factory> paymentHistoryActivitySubcomponentFactoryProvider;

  private volatile Provider<LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity.SettingsTextToSpeechActivitySubcomponent.Factory> settingsTextToSpeechActivitySubcomponentFactoryProvider;

  private volatile Provider<LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent.Factory> fullScreenPlayerActivitySubcomponentFactoryProvider;

  /**
   * The numeric suffixes on the worker factory fields do not follow their declaration order.
   * factoryProvider2 holds the RemoveExpiredEventWorker factory, factoryProvider holds
   * PushRegistrationRetryWorker, and factoryProvider3 holds RetryImportantRequestsWorker. Their
   * type arguments differ, so the compiler rejects a mix-up between them.
   */
  private volatile Provider<eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventWorker.Factory> factoryProvider2;

  private volatile Provider<PushRegistrationRetryWorker.Factory> factoryProvider;

  private volatile Provider<eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker.Factory> factoryProvider3;

  private volatile Provider<BroadcastReceiversModule_ContributeApkUpdatedReceivers.PackageReplacedReceiverSubcomponent.Factory> packageReplacedReceiverSubcomponentFactoryProvider;

  private volatile Provider<BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent.Factory> myPackageReplacedReceiverSubcomponentFactoryProvider;

  private volatile Provider<PlayerServicesBindingModule_ContributeAudioCommentsService.AudioCommentsServiceSubcomponent.Factory> audioCommentsServiceSubcomponentFactoryProvider;

  /**
   * These provider fields start as null, not as a sentinel, and are filled on first request
   * without taking a lock.
   */
  private volatile Provider<ServicesBindingModule_ContributeNotificationQuickSettingsTileService.NotificationQuickSettingsTileServiceSubcomponent.Factory> notificationQuickSettingsTileServiceSubcomponentFactoryProvider;

  private volatile Provider<ServicesBindingModule_ContributeFloatingWindowService.FloatingWindowServiceSubcomponent.Factory> floatingWindowServiceSubcomponentFactoryProvider;

  private volatile Provider<MobileServicesBindingModule_ContributePushMessagingService.PushMessagingServiceSubcomponent.Factory> pushMessagingServiceSubcomponentFactoryProvider;

  private volatile Provider<LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory> privacySettingsActivitySubcomponentFactoryProvider;

  private volatile Provider<LsFragmentActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private volatile Provider<LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity.SettingsSportNotificationsActivitySubcomponent.Factory> settingsSportNotificationsActivitySubcomponentFactoryProvider;

  private volatile Provider<LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity.SettingsSportNotificationsBySportActivitySubcomponent.Factory> settingsSportNotificationsBySportActivitySubcomponentFactoryProvider;

  private volatile Provider<LsFragmentActivityBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

  /**
   * Null until the first call to getMopubMediationActivitySubcomponentFactoryProvider.
   */
  private volatile Provider<LsFragmentActivityBindingModule_ContributeMopubMediationActivity.MopubMediationActivitySubcomponent.Factory> mopubMediationActivitySubcomponentFactoryProvider;

  private volatile Provider<GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent.Factory> gdprConsentActivitySubcomponentFactoryProvider;

  private volatile Provider<LstvViewModelModule_ContributeLsTvSettingsActivity.LsTvSettingsActivitySubcomponent.Factory> lsTvSettingsActivitySubcomponentFactoryProvider;

  private volatile Provider<LsFragmentActivityBindingModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  private volatile Provider<LsFragmentActivityBindingModule_ContributeFillEmailActivity.FillEmailActivitySubcomponent.Factory> fillEmailActivitySubcomponentFactoryProvider;

  private volatile Provider<LsFragmentActivityBindingModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.Factory> userProfileActivitySubcomponentFactoryProvider;

  private volatile Provider<LsFragmentActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private volatile Provider<LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent.Factory> developerOptionsActivitySubcomponentFactoryProvider;

  private volatile Provider<EventListActivityViewModelModule_ContributeEventListActivity.EventListActivitySubcomponent.Factory> eventListActivitySubcomponentFactoryProvider;

  private volatile Provider<LsFragmentActivityBindingModule_ContributeSportSortActivity.SportSortActivitySubcomponent.Factory> sportSortActivitySubcomponentFactoryProvider;

  // Volatile so a provider created by one thread is seen fully built by other threads; the getters
  // below fill these fields lazily.
  private volatile Provider<LstvViewModelModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private volatile Provider<TabFragmentViewModelModule_ContributeTabFragment.VideoTabFragmentSubcomponent.Factory> videoTabFragmentSubcomponentFactoryProvider;

  private volatile Provider<LsFragmentBindingModule_ContributeTabFragment.TabFragmentSubcomponent.Factory> tabFragmentSubcomponentFactoryProvider;

  private volatile Provider<LsFragmentBindingModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;

  private volatile Provider<FragmentBindingModule_ContributeDuelEventFragment.DuelEventFragmentSubcomponent.Factory> duelEventFragmentSubcomponentFactoryProvider;

  private volatile Provider<LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent.Factory> leagueStagesFragmentSubcomponentFactoryProvider;

  private volatile Provider<LsFragmentBindingModule_ContributeStageListFragment.StageListFragmentSubcomponent.Factory> stageListFragmentSubcomponentFactoryProvider;

  /**
   * Null until the matching getter first runs. The field is volatile so a provider written by one
   * thread is seen fully built by others.
   */
  private volatile Provider<LsFragmentBindingModule_ContributeRankingListFragment.RankingListFragmentSubcomponent.Factory> rankingListFragmentSubcomponentFactoryProvider;

  /**
   * This LeagueListFragmentSubcomponent is nested in
   * LsFragmentBindingModule_ContributeStandingLeagueListFragment. Its simple name matches the one
   * held by leagueListFragmentSubcomponentFactoryProvider2, but the two are different types from
   * different modules. Check the qualifying module name, not the simple name, when editing either
   * field.
   */
  private volatile Provider<LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent.Factory> leagueListFragmentSubcomponentFactoryProvider;

  private volatile Provider<LsFragmentBindingModule_ContributeCountryListFragment.CountryListFragmentSubcomponent.Factory> countryListFragmentSubcomponentFactoryProvider;

  private volatile Provider<LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent.Factory> leaguePageFragmentSubcomponentFactoryProvider;

  private volatile Provider<LsFragmentBindingModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory> parentFragmentSubcomponentFactoryProvider;

  private volatile Provider<LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent.Factory> mainTabsFragmentSubcomponentFactoryProvider;

  private volatile Provider<LsFragmentBindingModule_ContributeStackFragment.StackFragmentSubcomponent.Factory> stackFragmentSubcomponentFactoryProvider;

  /**
   * The suffix 2 keeps this field apart from leagueListFragmentSubcomponentFactoryProvider. This
   * one holds the factory nested in LsFragmentBindingModule_ContributeLeagueListFragment.
   */
  private volatile Provider<LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent.Factory> leagueListFragmentSubcomponentFactoryProvider2;

  private volatile Provider<LeftMenuFragmentBindingModule_ContributeCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

  /**
   * Subcomponent factory providers are created lazily by the getters below. Null means not yet
   * requested.
   */
  private volatile Provider<LeftMenuFragmentBindingModule_ContributeCalendarAndSearchLeftMenuFragment.CalendarAndSearchLeftMenuFragmentSubcomponent.Factory> calendarAndSearchLeftMenuFragmentSubcomponentFactoryProvider;

  // Each subcomponent factory provider stays null until its getter first runs, and then it is
  // cached here.
  private volatile Provider<LeftMenuFragmentBindingModule_ContributeLeftMenuFragment.LeftMenuFragmentSubcomponent.Factory> leftMenuFragmentSubcomponentFactoryProvider;

  private volatile Provider<LeftMenuFragmentBindingModule_ContributeSearchTabFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

  /**
   * This field and provideLstvCardViewModelProvider2 have exactly the same declared type. The
   * compiler therefore cannot catch a read or write that uses one in place of the other, and only
   * the name separates them.
   */
  private volatile Provider<ViewModel> provideLstvCardViewModelProvider;

  private volatile Provider<ViewModel> provideLstvCardViewModelProvider2;

  /**
   * This field and the search, tab fragment and Lstv card fields nearby all share the type
   * argument ViewModel. Swapping any two of them still compiles, so the field names are the only guard
   * against a mix-up.
   */
  private volatile Provider<ViewModel> provideCalendarFragmentViewModelProvider;

  private volatile Provider<ViewModel> provideSearchViewModelProvider;

  /**
   * As with the Lstv card pair, this field and provideTabFragmentViewModelProvider2 share one
   * declared type. They must be kept apart by name alone.
   */
  private volatile Provider<ViewModel> provideTabFragmentViewModelProvider;

  private volatile Provider<ViewModel> provideTabFragmentViewModelProvider2;

  /**
   * Unlike the Object fields above, the fields from here down carry their target type in the
   * declaration. Reading them needs no cast. They start as null, not as a MemoizedSentinel instance.
   */
  private volatile Provider<BundlesParser> bundlesParserProvider;

  /**
   * Holds a provider, not a client factory; getOkHttpClientFactory still builds a fresh factory
   * each time it is called directly.
   */
  private volatile Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  /**
   * This provider field is independent of the timeFactory field above. Setting this one leaves
   * timeFactory untouched.
   *
   * Provider caches stay null until first asked for and are then set once. They are volatile so a
   * provider stored by one thread is seen whole by others.
   */
  private volatile Provider<TimeFactory> provideTimeFactoryImplProvider;

  /**
   * This provider field is independent of the tvHideScoreManager field above. A value stored here
   * is not reflected there.
   *
   * Provider fields stay null until their getter first runs. Scoped instance fields above start as
   * sentinels instead.
   */
  private volatile Provider<TvHideScoreManager> provideTvHideScoreManagerProvider;

  /**
   * Called only by Builder.build(), which passes every module in this order. Nothing is created
   * here: each binding is built by its getter on first request.
   */
  private DaggerApp_HiltComponents_SingletonC(
      ActivityModule activityModuleParam,
      AnalyticsModule analyticsModuleParam,
      ApplicationContextModule applicationContextModuleParam,
      AudioCommentsModule audioCommentsModuleParam,
      BillingModule billingModuleParam,
      CalendarModule calendarModuleParam,
      CalendarModule.ProvideViewModel provideViewModelParam,
      ConfigModule configModuleParam,
      ConstantsModule constantsModuleParam,
      DatabaseModule databaseModuleParam,
      DbLogModule dbLogModuleParam,
      DebugModule debugModuleParam,
      DispatchersModule dispatchersModuleParam,
      EventListActivityViewModelModule.EventListActivityInjectViewModel eventListActivityInjectViewModelParam,
      EventListActivityViewModelModule.ProvideEventListActivityViewModel provideEventListActivityViewModelParam,
      FeatureModule featureModuleParam,
      FloatingWindowModule floatingWindowModuleParam,
      LeftMenuFragmentBindingModule.ProvideViewModel provideViewModel2Param,
      LogModule logModuleParam,
      LsIdModule lsIdModuleParam,
      LsTvModule lsTvModuleParam,
      LstvViewModelModule.LstvSettingsInjectViewModel lstvSettingsInjectViewModelParam,
      LstvViewModelModule.ProvideFeedbackViewModel provideFeedbackViewModelParam,
      LstvViewModelModule.ProvideInjectFeedbackViewModel provideInjectFeedbackViewModelParam,
      LstvViewModelModule.ProvideLstvCardViewModel provideLstvCardViewModelParam,
      MobileServicesModule mobileServicesModuleParam,
      MyTeamsModule myTeamsModuleParam,
      NetworkCoreModule networkCoreModuleParam,
      NetworkModule networkModuleParam,
      NetworkRequestsConfigModule networkRequestsConfigModuleParam,
      NotificationModule notificationModuleParam,
      PlayerModule playerModuleParam,
      PushModule pushModuleParam,
      SoundModule soundModuleParam,
      SportsModule sportsModuleParam,
      TabFragmentViewModelModule.ProvideTabFragmentViewModel provideTabFragmentViewModelParam,
      TabFragmentViewModelModule.TabFragmentInjectViewModel tabFragmentInjectViewModelParam,
      TimeModule timeModuleParam,
      UserModule userModuleParam,
      ViewModelModule viewModelModuleParam,
      WorkManagerModule workManagerModuleParam) {
    this.activityModule = activityModuleParam;
    this.analyticsModule = analyticsModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    this.audioCommentsModule = audioCommentsModuleParam;
    this.billingModule = billingModuleParam;
    this.calendarModule = calendarModuleParam;
    this.provideViewModel = provideViewModelParam;
    this.configModule = configModuleParam;
    this.constantsModule = constantsModuleParam;
    this.databaseModule = databaseModuleParam;
    this.dbLogModule = dbLogModuleParam;
    this.debugModule = debugModuleParam;
    this.dispatchersModule = dispatchersModuleParam;
    this.eventListActivityInjectViewModel = eventListActivityInjectViewModelParam;
    this.provideEventListActivityViewModel = provideEventListActivityViewModelParam;
    this.featureModule = featureModuleParam;
    this.floatingWindowModule = floatingWindowModuleParam;
    this.provideViewModel2 = provideViewModel2Param;
    this.logModule = logModuleParam;
    this.lsIdModule = lsIdModuleParam;
    this.lsTvModule = lsTvModuleParam;
    this.lstvSettingsInjectViewModel = lstvSettingsInjectViewModelParam;
    this.provideFeedbackViewModel = provideFeedbackViewModelParam;
    this.provideInjectFeedbackViewModel = provideInjectFeedbackViewModelParam;
    this.provideLstvCardViewModel = provideLstvCardViewModelParam;
    this.mobileServicesModule = mobileServicesModuleParam;
    this.myTeamsModule = myTeamsModuleParam;
    this.networkCoreModule = networkCoreModuleParam;
    this.networkModule = networkModuleParam;
    this.networkRequestsConfigModule = networkRequestsConfigModuleParam;
    this.notificationModule = notificationModuleParam;
    this.playerModule = playerModuleParam;
    this.pushModule = pushModuleParam;
    this.soundModule = soundModuleParam;
    this.sportsModule = sportsModuleParam;
    this.provideTabFragmentViewModel = provideTabFragmentViewModelParam;
    this.tabFragmentInjectViewModel = tabFragmentInjectViewModelParam;
    this.timeModule = timeModuleParam;
    this.userModule = userModuleParam;
    this.viewModelModule = viewModelModuleParam;
    this.workManagerModule = workManagerModuleParam;
  }

  /**
   * The returned Builder supplies the module instances the constructor stores.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void injectApp(App app) {
    injectApp2(app);
  }

  /**
   * App.ApplicationInjector, the AndroidInjector that DaggerApplication asks for when its injector
   * is still unset. Its only target is the App.
   */
  @Override
  public void inject(Object instance) {
    injectApp2((App) instance);
  }

  @Override
  public void inject(AudioCommentsManagerProvider audioCommentsManagerProvider) {
    injectAudioCommentsManagerProvider(audioCommentsManagerProvider);
  }

  @Override
  public void inject(BundleRepositoryJavaProvider bundleRepositoryJavaProvider) {
    injectBundleRepositoryJavaProvider(bundleRepositoryJavaProvider);
  }

  @Override
  public void inject(ButtonsManagerImpl buttonsManagerImpl) {
    injectButtonsManagerImpl(buttonsManagerImpl);
  }

  @Override
  public void inject(CustomKeysLogger.CustomKeysLoggerProvider customKeysLoggerProvider) {
    injectCustomKeysLoggerProvider(customKeysLoggerProvider);
  }

  @Override
  public void inject(DataSyncUserCallback dataSyncUserCallback) {
    injectDataSyncUserCallback(dataSyncUserCallback);
  }

  @Override
  public void inject(EventFreePlayDataRequestFactory eventFreePlayDataRequestFactory) {
    injectEventFreePlayDataRequestFactory(eventFreePlayDataRequestFactory);
  }

  @Override
  public void inject(EventPlayDataRequestFactory eventPlayDataRequestFactory) {
    injectEventPlayDataRequestFactory(eventPlayDataRequestFactory);
  }

  @Override
  public void inject(FeedDownloaderFactory feedDownloaderFactory) {
    injectFeedDownloaderFactory(feedDownloaderFactory);
  }

  @Override
  public void inject(LsTvPlayerFillerProvider lsTvPlayerFillerProvider) {
    injectLsTvPlayerFillerProvider(lsTvPlayerFillerProvider);
  }

  @Override
  public void inject(LsidV2ToV3Migrate lsidV2ToV3Migrate) {
    injectLsidV2ToV3Migrate(lsidV2ToV3Migrate);
  }

  @Override
  public void inject(LstvManager lstvManager) {
    injectLstvManager(lstvManager);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Unscoped: each call builds a new repository, though Config is the cached instance.
   */
  private ActiveDaysRepository getActiveDaysRepository() {
    return CalendarModule_ProvideActiveDaysRepositoryFactory.provideActiveDaysRepository(calendarModule,
        getConfig(), getRepeatFlowFetcher(), getHeaderDecorator(), getLogger());
  }

  private ActiveSubscriptions getActiveSubscriptions() {
    Object activeSubscriptions = this.activeSubscriptions;
    // Fast path: once the field holds a real instance, return it without locking.
    if (activeSubscriptions instanceof MemoizedSentinel) {
      // The lock is the sentinel read just above. Every thread that still sees the sentinel locks
      // the same object, so only one of them runs the provider.
      synchronized (activeSubscriptions) {
        // Read the field again under the lock, because another thread may have stored the instance
        // while this one waited.
        Object activeSubscriptions1 = this.activeSubscriptions;
        if (activeSubscriptions1 instanceof MemoizedSentinel) {
          activeSubscriptions1 = new ActiveSubscriptions(getTimeProvider(), getDateFormatter());
          // If the provider call re-entered this getter and already stored a different instance,
          // DoubleCheck throws IllegalStateException. This only happens with a dependency cycle
          // through this binding.
          DoubleCheck.reentrantCheck(this.activeSubscriptions, activeSubscriptions1);
          // Publish only after the check, so other threads see either the sentinel or the final
          // instance.
          this.activeSubscriptions = activeSubscriptions1;
        }
        // Return whatever is now stored, whether this thread created it or another did.
        activeSubscriptions = activeSubscriptions1;
      }
    }
    return (ActiveSubscriptions) activeSubscriptions;
  }

  private ActivityTaskQueue getActivityTaskQueue() {
    Object activityTaskQueue = this.activityTaskQueue;
    if (activityTaskQueue instanceof MemoizedSentinel) {
      synchronized (activityTaskQueue) {
        Object activityTaskQueue1 = this.activityTaskQueue;
        if (activityTaskQueue1 instanceof MemoizedSentinel) {
          activityTaskQueue1 = ActivityModule_ProviderActivityTaskQueueFactory.providerActivityTaskQueue(activityModule);
          DoubleCheck.reentrantCheck(this.activityTaskQueue, activityTaskQueue1);
          this.activityTaskQueue = activityTaskQueue1;
        }
        activityTaskQueue = activityTaskQueue1;
      }
    }
    return (ActivityTaskQueue) activityTaskQueue;
  }

  /**
   * Unscoped: a new AdNetworksModel on every call.
   */
  private AdNetworksModel getAdNetworksModel() {
    return new AdNetworksModel(getSettings(),
        ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getIabModel());
  }

  /**
   * Unscoped: a new wrapper is requested from the module on every call.
   */
  private AnalyticsCoreWrapper getAnalyticsCoreWrapper() {
    return AnalyticsModule_ProvideAnalyticsCoreWrapperFactory.provideAnalyticsCoreWrapper(analyticsModule,
        getMobileServices());
  }

  /**
   * Unscoped: settings are queried on every call. The only caller shown is the one-time
   * AnalyticsWrapper creation.
   */
  private boolean getAnalyticsEnabledBoolean() {
    return analyticsModule.provideAnalyticsEnabled(getSettings());
  }

  private AnalyticsWrapper getAnalyticsWrapper() {
    Object analyticsWrapper = this.analyticsWrapper;
    if (analyticsWrapper instanceof MemoizedSentinel) {
      synchronized (analyticsWrapper) {
        Object analyticsWrapper1 = this.analyticsWrapper;
        if (analyticsWrapper1 instanceof MemoizedSentinel) {
          // The enabled flag is read from settings only once, when the wrapper is first built.
          // Later changes to that setting do not reach the cached AnalyticsWrapper.
          analyticsWrapper1 = MobileServicesModule_ProvideAnalyticsFactory.provideAnalytics(mobileServicesModule,
              getAnalyticsEnabledBoolean());
          DoubleCheck.reentrantCheck(this.analyticsWrapper, analyticsWrapper1);
          this.analyticsWrapper = analyticsWrapper1;
        }
        analyticsWrapper = analyticsWrapper1;
      }
    }
    return (AnalyticsWrapper) analyticsWrapper;
  }

  private App getApp() {
    Object app = this.app;
    if (app instanceof MemoizedSentinel) {
      synchronized (app) {
        Object app1 = this.app;
        if (app1 instanceof MemoizedSentinel) {
          // The App is obtained from the Application held by ApplicationContextModule and cached,
          // so every caller gets the same App object.
          app1 = ApplicationModule_ProvideAppFactory.provideApp(
              ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          DoubleCheck.reentrantCheck(this.app, app1);
          this.app = app1;
        }
        app = app1;
      }
    }
    return (App) app;
  }

  private AppLinksHandler getAppLinksHandler() {
    Object appLinksHandler = this.appLinksHandler;
    if (appLinksHandler instanceof MemoizedSentinel) {
      synchronized (appLinksHandler) {
        Object appLinksHandler1 = this.appLinksHandler;
        if (appLinksHandler1 instanceof MemoizedSentinel) {
          // The handler shares the single AnalyticsWrapper with every other consumer of it.
          appLinksHandler1 = new AppLinksHandler(getAnalyticsWrapper());
          DoubleCheck.reentrantCheck(this.appLinksHandler, appLinksHandler1);
          this.appLinksHandler = appLinksHandler1;
        }
        appLinksHandler = appLinksHandler1;
      }
    }
    return (AppLinksHandler) appLinksHandler;
  }

  /**
   * Unscoped: the version provider is rebuilt from the package version on every call.
   */
  private AppVersionProvider getAppVersionProvider() {
    return ConstantsModule_ProviderApplicationNameFactory.providerApplicationName(constantsModule,
        getPackageVersion());
  }

  private AsyncDownloader getAsyncDownloader() {
    Object asyncDownloader = this.asyncDownloader;
    if (asyncDownloader instanceof MemoizedSentinel) {
      synchronized (asyncDownloader) {
        Object asyncDownloader1 = this.asyncDownloader;
        if (asyncDownloader1 instanceof MemoizedSentinel) {
          asyncDownloader1 = NetworkModule_ProvideAsyncDownloaderFactory.provideAsyncDownloader(networkModule,
              getOkHttpDownloader());
          DoubleCheck.reentrantCheck(this.asyncDownloader, asyncDownloader1);
          this.asyncDownloader = asyncDownloader1;
        }
        asyncDownloader = asyncDownloader1;
      }
    }
    return (AsyncDownloader) asyncDownloader;
  }

  private AudioCommentsManager getAudioCommentsManager() {
    Object audioCommentsManager = this.audioCommentsManager;
    if (audioCommentsManager instanceof MemoizedSentinel) {
      synchronized (audioCommentsManager) {
        Object audioCommentsManager1 = this.audioCommentsManager;
        if (audioCommentsManager1 instanceof MemoizedSentinel) {
          // Building the manager may take the locks of AnalyticsWrapper and Config while this lock
          // is held. Those getters never call back into this one.
          audioCommentsManager1 = AudioCommentsModule_ProvideAudioCommentsManagerFactory.provideAudioCommentsManager(audioCommentsModule,
              ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
              getTranslate(), getAnalyticsWrapper(), getUser(), getConfig());
          DoubleCheck.reentrantCheck(this.audioCommentsManager, audioCommentsManager1);
          this.audioCommentsManager = audioCommentsManager1;
        }
        audioCommentsManager = audioCommentsManager1;
      }
    }
    return (AudioCommentsManager) audioCommentsManager;
  }

  /**
   * Unscoped: every call asks the module for a new player built from the three qualified creators.
   */
  private AudioCommentsPlayer getAudioCommentsPlayer() {
    return PlayerModule_ProvideAudioCommentsPlayerFactory.provideAudioCommentsPlayer(playerModule,
        getDefaultSimpleExoPlayerCreatorQualifierSimpleExoPlayerCreator(),
        getMediaSourceFactoryQualifierMediaSourceFactory(),
        getNotificationBuilderProviderQualifierNotificationBuilderProvider());
  }

  private Provider<PlayerServicesBindingModule_ContributeAudioCommentsService.AudioCommentsServiceSubcomponent.Factory> getAudioCommentsServiceSubcomponentFactoryProvider() {
    Provider<PlayerServicesBindingModule_ContributeAudioCommentsService.AudioCommentsServiceSubcomponent.Factory> audioCommentsServiceSubcomponentFactoryProvider = this.audioCommentsServiceSubcomponentFactoryProvider;
    // This lazy field uses a plain null check with no lock. Two threads racing here can each
    // create a SwitchingProvider, and the later write wins. Callers must not rely on getting the
    // same Provider instance under concurrency.
    if (audioCommentsServiceSubcomponentFactoryProvider == null) {
      // The integer selects which binding the SwitchingProvider builds. It must match a case in
      // SwitchingProvider, and each getter uses a different one (0, 7, 8, 27, 54).
      audioCommentsServiceSubcomponentFactoryProvider = new SwitchingProvider<>(0);
      this.audioCommentsServiceSubcomponentFactoryProvider = audioCommentsServiceSubcomponentFactoryProvider;
    }
    return audioCommentsServiceSubcomponentFactoryProvider;
  }

  private BillingLogger getBillingLogger() {
    Object billingLogger = this.billingLogger;
    if (billingLogger instanceof MemoizedSentinel) {
      synchronized (billingLogger) {
        Object billingLogger1 = this.billingLogger;
        if (billingLogger1 instanceof MemoizedSentinel) {
          // Scoped even though it takes no dependencies, so all billing code logs through one
          // BillingLogger.
          billingLogger1 = new BillingLogger();
          DoubleCheck.reentrantCheck(this.billingLogger, billingLogger1);
          this.billingLogger = billingLogger1;
        }
        billingLogger = billingLogger1;
      }
    }
    return (BillingLogger) billingLogger;
  }

  private BundleRepository getBundleRepository() {
    Object bundleRepository = this.bundleRepository;
    if (bundleRepository instanceof MemoizedSentinel) {
      synchronized (bundleRepository) {
        Object bundleRepository1 = this.bundleRepository;
        if (bundleRepository1 instanceof MemoizedSentinel) {
          // Created once; it captures the application Context, the cached Config and the network
          // executor at first use.
          bundleRepository1 = BillingModule_ProvideBundleRepositoryFactory.provideBundleRepository(billingModule,
              ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
              getConfig(), getNetworkExecutor());
          DoubleCheck.reentrantCheck(this.bundleRepository, bundleRepository1);
          this.bundleRepository = bundleRepository1;
        }
        bundleRepository = bundleRepository1;
      }
    }
    return (BundleRepository) bundleRepository;
  }

  private BundleRepositoryJava getBundleRepositoryJava() {
    Object bundleRepositoryJava = this.bundleRepositoryJava;
    if (bundleRepositoryJava instanceof MemoizedSentinel) {
      synchronized (bundleRepositoryJava) {
        Object bundleRepositoryJava1 = this.bundleRepositoryJava;
        if (bundleRepositoryJava1 instanceof MemoizedSentinel) {
          // Runs while holding this binding's lock and may take the BundleRepository lock too. The
          // lock order is always BundleRepositoryJava then BundleRepository. It wraps the single
          // shared BundleRepository, so both views see the same repository.
          bundleRepositoryJava1 = BillingModule_ProvideBundleRepositoryJavaFactory.provideBundleRepositoryJava(billingModule,
              getBundleRepository());
          DoubleCheck.reentrantCheck(this.bundleRepositoryJava, bundleRepositoryJava1);
          this.bundleRepositoryJava = bundleRepositoryJava1;
        }
        bundleRepositoryJava = bundleRepositoryJava1;
      }
    }
    return (BundleRepositoryJava) bundleRepositoryJava;
  }

  private Provider<BundlesParser> getBundlesParserProvider() {
    Provider<BundlesParser> bundlesParserProvider = this.bundlesParserProvider;
    if (bundlesParserProvider == null) {
      bundlesParserProvider = new SwitchingProvider<>(54);
      this.bundlesParserProvider = bundlesParserProvider;
    }
    return bundlesParserProvider;
  }

  private Provider<LeftMenuFragmentBindingModule_ContributeCalendarAndSearchLeftMenuFragment.CalendarAndSearchLeftMenuFragmentSubcomponent.Factory> getCalendarAndSearchLeftMenuFragmentSubcomponentFactoryProvider() {
    Provider<LeftMenuFragmentBindingModule_ContributeCalendarAndSearchLeftMenuFragment.CalendarAndSearchLeftMenuFragmentSubcomponent.Factory> calendarAndSearchLeftMenuFragmentSubcomponentFactoryProvider = this.calendarAndSearchLeftMenuFragmentSubcomponentFactoryProvider;
    if (calendarAndSearchLeftMenuFragmentSubcomponentFactoryProvider == null) {
      calendarAndSearchLeftMenuFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(7);
      this.calendarAndSearchLeftMenuFragmentSubcomponentFactoryProvider = calendarAndSearchLeftMenuFragmentSubcomponentFactoryProvider;
    }
    return calendarAndSearchLeftMenuFragmentSubcomponentFactoryProvider;
  }

  private Provider<LeftMenuFragmentBindingModule_ContributeCalendarFragment.CalendarFragmentSubcomponent.Factory> getCalendarFragmentSubcomponentFactoryProvider() {
    Provider<LeftMenuFragmentBindingModule_ContributeCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider = this.calendarFragmentSubcomponentFactoryProvider;
    if (calendarFragmentSubcomponentFactoryProvider == null) {
      calendarFragmentSubcomponentFactoryProvider = new SwitchingProvider<>(8);
      this.calendarFragmentSubcomponentFactoryProvider = calendarFragmentSubcomponentFactoryProvider;
    }
    return calendarFragmentSubcomponentFactoryProvider;
  }

  private Provider<LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent.Factory> getComponentsActivitySubcomponentFactoryProvider() {
    Provider<LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent.Factory> componentsActivitySubcomponentFactoryProvider = this.componentsActivitySubcomponentFactoryProvider;
    if (componentsActivitySubcomponentFactoryProvider == null) {
      componentsActivitySubcomponentFactoryProvider = new SwitchingProvider<>(27);
      this.componentsActivitySubcomponentFactoryProvider = componentsActivitySubcomponentFactoryProvider;
    }
    return componentsActivitySubcomponentFactoryProvider;
  }

  private Config getConfig() {
    Object config = this.config;
    if (config instanceof MemoizedSentinel) {
      synchronized (config) {
        Object config1 = this.config;
        if (config1 instanceof MemoizedSentinel) {
          // Config depends only on the application Context. Many other bindings read it through
          // this cached instance.
          config1 = ConfigModule_ProvideConfigFactory.provideConfig(configModule,
              ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          DoubleCheck.reentrantCheck(this.config, config1);
          this.config = config1;
        }
        config = config1;
      }
    }
    return (Config) config;
  }

  private Provider<LstvViewModelModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory> getFeedbackActivitySubcomponentFactoryProvider(
      ) {
    Provider<LstvViewModelModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory> local = feedbackActivitySubcomponentFactoryProvider;
    // No lock here: two threads arriving first may each create a SwitchingProvider, and the last
    // write wins. The number passed is what tells this provider apart from the others in this
    // class; each getter uses its own.
    if (local == null) {
      local = new SwitchingProvider<>(43);
      feedbackActivitySubcomponentFactoryProvider = local;
    }
    return local;
  }

  private Provider<LsFragmentActivityBindingModule_ContributeFillEmailActivity.FillEmailActivitySubcomponent.Factory> getFillEmailActivitySubcomponentFactoryProvider(
      ) {
    Provider<LsFragmentActivityBindingModule_ContributeFillEmailActivity.FillEmailActivitySubcomponent.Factory> local = fillEmailActivitySubcomponentFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(14);
      fillEmailActivitySubcomponentFactoryProvider = local;
    }
    return local;
  }

  private Provider<ServicesBindingModule_ContributeFloatingWindowService.FloatingWindowServiceSubcomponent.Factory> getFloatingWindowServiceSubcomponentFactoryProvider(
      ) {
    Provider<ServicesBindingModule_ContributeFloatingWindowService.FloatingWindowServiceSubcomponent.Factory> local = floatingWindowServiceSubcomponentFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(46);
      floatingWindowServiceSubcomponentFactoryProvider = local;
    }
    return local;
  }

  private Provider<LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent.Factory> getDeveloperOptionsActivitySubcomponentFactoryProvider(
      ) {
    Provider<LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent.Factory> local = developerOptionsActivitySubcomponentFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(22);
      developerOptionsActivitySubcomponentFactoryProvider = local;
    }
    return local;
  }

  private Provider<BroadcastReceiversModule_ContributeDebugSendIntentReceiver.DebugSendIntentReceiverSubcomponent.Factory> getDebugSendIntentReceiverSubcomponentFactoryProvider(
      ) {
    Provider<BroadcastReceiversModule_ContributeDebugSendIntentReceiver.DebugSendIntentReceiverSubcomponent.Factory> local = debugSendIntentReceiverSubcomponentFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(3);
      debugSendIntentReceiverSubcomponentFactoryProvider = local;
    }
    return local;
  }

  private Provider<FragmentBindingModule_ContributeDuelEventFragment.DuelEventFragmentSubcomponent.Factory> getDuelEventFragmentSubcomponentFactoryProvider(
      ) {
    Provider<FragmentBindingModule_ContributeDuelEventFragment.DuelEventFragmentSubcomponent.Factory> local = duelEventFragmentSubcomponentFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(5);
      duelEventFragmentSubcomponentFactoryProvider = local;
    }
    return local;
  }

  private Provider<EventListActivityViewModelModule_ContributeEventListActivity.EventListActivitySubcomponent.Factory> getEventListActivitySubcomponentFactoryProvider(
      ) {
    Provider<EventListActivityViewModelModule_ContributeEventListActivity.EventListActivitySubcomponent.Factory> local = eventListActivitySubcomponentFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(4);
      eventListActivitySubcomponentFactoryProvider = local;
    }
    return local;
  }

  private Provider<LsFragmentBindingModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory> getEventListFragmentSubcomponentFactoryProvider(
      ) {
    Provider<LsFragmentBindingModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory> local = eventListFragmentSubcomponentFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(34);
      eventListFragmentSubcomponentFactoryProvider = local;
    }
    return local;
  }

  private Provider<LsFragmentBindingModule_ContributeCountryListFragment.CountryListFragmentSubcomponent.Factory> getCountryListFragmentSubcomponentFactoryProvider(
      ) {
    Provider<LsFragmentBindingModule_ContributeCountryListFragment.CountryListFragmentSubcomponent.Factory> local = countryListFragmentSubcomponentFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(33);
      countryListFragmentSubcomponentFactoryProvider = local;
    }
    return local;
  }

  private DefaultMediaSourceFactory getDefaultMediaSourceFactory() {
    // Not memoized: every call creates a new factory from the application context and the user
    // agent.
    return new DefaultMediaSourceFactory(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
        getUserAgentString());
  }

  private FloatingWindowManager getFloatingWindowManager() {
    Object local = floatingWindowManager;
    if (local instanceof MemoizedSentinel) {
      // Locking on the sentinel itself rather than on this gives each singleton its own lock, so
      // building one never blocks the creation of unrelated ones.
      synchronized (local) {
        // Re-read inside the lock because another thread may have finished creation between the
        // first check and taking the lock; skipping this would build a second instance.
        local = floatingWindowManager;
        if (local instanceof MemoizedSentinel) {
          // Built while holding this lock. getEventRepository takes the event database's lock
          // inside it, so the lock order is manager first, then database; keep that order when
          // adding dependencies.
          local = FloatingWindowModule_ProvideFloatingWindowManagerFactory.provideFloatingWindowManager(floatingWindowModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getEventRepository(), getTopicSubscriberImpl(), getConfig());
          // reentrantCheck stores the new instance but throws if a recursive call during
          // construction already stored a different one, so a dependency cycle fails loudly
          // instead of leaving two singletons.
          floatingWindowManager = DoubleCheck.reentrantCheck(floatingWindowManager, local);
        }
      }
    }
    return (FloatingWindowManager) local;
  }

  private int getConnectionTimeoutInteger() {
    Object local = connectionTimeoutInteger;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = connectionTimeoutInteger;
        if (local instanceof MemoizedSentinel) {
          // The timeout is read from config once and kept for the component's lifetime; later
          // config changes do not reach it.
          local = constantsModule.provideConnectionTimeout(getConfig());
          connectionTimeoutInteger = DoubleCheck.reentrantCheck(connectionTimeoutInteger, local);
        }
      }
    }
    // The memoized value is a boxed Integer held in an Object field; this cast unboxes it.
    return (int) local;
  }

  private Downloader getDownloader() {
    Object local = downloader;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = downloader;
        if (local instanceof MemoizedSentinel) {
          // The downloader and the flow fetcher are separate singletons, both built from
          // getAsyncDownloader().
          local = NetworkModule_ProvideDownloaderFactory.provideDownloader(networkModule, getAsyncDownloader());
          downloader = DoubleCheck.reentrantCheck(downloader, local);
        }
      }
    }
    return (Downloader) local;
  }

  private DeviceWidevineDRMProvisionedProvider getDeviceWidevineDRMProvisionedProvider() {
    return new DeviceWidevineDRMProvisionedProvider(getPlayerLogger());
  }

  private SimpleExoPlayerCreator getDefaultSimpleExoPlayerCreatorQualifierSimpleExoPlayerCreator(
      ) {
    return PlayerModule_ProvideSimpleExoPlayerCreatorFactory.provideSimpleExoPlayerCreator(playerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private ConnectivityNetworkResolver getConnectivityNetworkResolver() {
    Object local = connectivityNetworkResolver;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = connectivityNetworkResolver;
        if (local instanceof MemoizedSentinel) {
          // The dispatchers singleton is resolved while this lock is held; getDispatchers takes
          // only its own lock, so the order is resolver first, then dispatchers.
          local = new ConnectivityNetworkResolver(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getDispatchers());
          connectivityNetworkResolver = DoubleCheck.reentrantCheck(connectivityNetworkResolver, local);
        }
      }
    }
    return (ConnectivityNetworkResolver) local;
  }

  private DataRequestFactory getDataRequestFactory() {
    // A new request factory per call, built from the config and header decorator returned at that
    // moment.
    return new DataRequestFactory(getConfig(), getHeaderDecorator());
  }

  private CrashlyticsDataManager getCrashlyticsDataManager() {
    // A new manager per call; every one of them shares the single CrashKit instance.
    return LogModule_ProvideManagerFactory.provideManager(logModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getCrashKit());
  }

  private DateFormatter getDateFormatter() {
    return new DateFormatter(getLogger());
  }

  private DrmCallbackFactory getDrmCallbackFactory() {
    return new DrmCallbackFactory(getUserAgentString());
  }

  private DrmSessionManagerFactory getDrmSessionManagerFactory() {
    return new DrmSessionManagerFactory(getDrmCallbackFactory());
  }

  private DrmSessionManagerProvider getDrmSessionManagerProvider() {
    // Each call builds the whole DRM chain anew: the callback factory from the user agent, then
    // the session manager factory, then this provider.
    return new DrmSessionManagerProvider(getDrmSessionManagerFactory());
  }

  private CustomKeysLogger getCustomKeysLogger() {
    Object local = customKeysLogger;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = customKeysLogger;
        if (local instanceof MemoizedSentinel) {
          // Shares the CrashKit singleton with getCrashlyticsDataManager, so custom keys and crash
          // data go to the same instance. CrashKit's lock is taken while this one is held.
          local = new CustomKeysLogger(getCrashKit());
          customKeysLogger = DoubleCheck.reentrantCheck(customKeysLogger, local);
        }
      }
    }
    return (CustomKeysLogger) local;
  }

  private EventRepository getEventRepository() {
    // A new repository per call. The database is the shared singleton, while the expiration
    // calculator is created fresh each time.
    return new EventRepository(getEventDatabase(), getAnalyticsWrapper(), new ExpirationCalculator());
  }

  private FlowFetcher getFlowFetcher() {
    Object local = flowFetcher;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = flowFetcher;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideFlowFetcherFactory.provideFlowFetcher(networkModule, getAsyncDownloader());
          flowFetcher = DoubleCheck.reentrantCheck(flowFetcher, local);
        }
      }
    }
    return (FlowFetcher) local;
  }

  private Dispatchers getDispatchers() {
    Object local = dispatchers;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = dispatchers;
        if (local instanceof MemoizedSentinel) {
          local = DispatchersModule_ProvideDispatchersFactory.provideDispatchers(dispatchersModule);
          dispatchers = DoubleCheck.reentrantCheck(dispatchers, local);
        }
      }
    }
    return (Dispatchers) local;
  }

  private DisplayWidthProvider getDisplayWidthProvider() {
    return new DisplayWidthProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private ConsentHelper getConsentHelper() {
    return new ConsentHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // A new injector on every call, built from both the class-keyed and the string-keyed maps of
    // injector factories.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), getMapOfStringAndProviderOfAndroidInjectorFactoryOf());
  }

  private String getDataUrlString() {
    return ConstantsModule_ProvideDataUrlFactory.provideDataUrl(constantsModule, getConfig());
  }

  private FeedbackList getFeedbackList() {
    return LsTvModule_ProvideFeedbackTypeListFactory.provideFeedbackTypeList(lsTvModule, getConfig());
  }

  private EventDatabase getEventDatabase() {
    Object local = eventDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = eventDatabase;
        if (local instanceof MemoizedSentinel) {
          // Built from the application context, so this singleton holds no reference to a
          // shorter-lived context.
          local = FloatingWindowModule_ProvideDatabaseFactory.provideDatabase(floatingWindowModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          eventDatabase = DoubleCheck.reentrantCheck(eventDatabase, local);
        }
      }
    }
    return (EventDatabase) local;
  }

  private CrashKit getCrashKit() {
    Object local = crashKit;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = crashKit;
        if (local instanceof MemoizedSentinel) {
          // Other singletons, such as the custom keys logger, call this while holding their own
          // lock, so CrashKit's lock is always taken after theirs.
          local = MobileServicesModule_ProvideCrashKitFactory.provideCrashKit(mobileServicesModule);
          crashKit = DoubleCheck.reentrantCheck(crashKit, local);
        }
      }
    }
    return (CrashKit) local;
  }

  private LstvServiceClient getLstvServiceClient() {
    Object local = lstvServiceClient;
    if (local instanceof MemoizedSentinel) {
      // Locking on the sentinel itself gives each scoped binding its own lock, so building one
      // instance never blocks an unrelated one. The field is re-read under the lock because
      // another thread may have stored the instance between the first check and entering the
      // block.
      synchronized (local) {
        local = lstvServiceClient;
        if (local instanceof MemoizedSentinel) {
          // All four dependencies are resolved while this binding's lock is held, so none of them
          // may call back into getLstvServiceClient.
          local = LsTvModule_ProvideLstvServiceClientFactory.provideLstvServiceClient(lsTvModule, getOkHttpDownloader(), getJsonBodyParserFactory(), getLsTvMicroserviceHostString(), getBillingLogger());
          // reentrantCheck fails if building the client re-entered this getter and already stored
          // a different instance. Otherwise it publishes local through the volatile field, and
          // later calls take the fast path without locking.
          lstvServiceClient = DoubleCheck.reentrantCheck(lstvServiceClient, local);
        }
      }
    }
    return (LstvServiceClient) local;
  }

  private JobPlanner getJobPlanner() {
    Object local = jobPlanner;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = jobPlanner;
        if (local instanceof MemoizedSentinel) {
          // The planner is scoped, so all callers share the one WorkManager-backed instance
          // created here.
          local = new JobPlanner(getWorkManager());
          jobPlanner = DoubleCheck.reentrantCheck(jobPlanner, local);
        }
      }
    }
    return (JobPlanner) local;
  }

  // This binding is unscoped, so each call builds a new LSTVFeature around the current getConfig()
  // result.
  private LSTVFeature getLSTVFeature() {
    return new LSTVFeature(getConfig());
  }

  // A new JsonBodyParserFactory is created on every call. Only getLstvServiceClient's first,
  // locked construction uses it here.
  private JsonBodyParserFactory getJsonBodyParserFactory() {
    return new JsonBodyParserFactory(NetworkModule_ProvideJsonFactory.provideJson(networkModule));
  }

  private String getLsTvMicroserviceHostString() {
    return LsTvModule_ProvideLsTvMicroserviceHostFactory.provideLsTvMicroserviceHost(lsTvModule, getConfig());
  }

  // Unlike the scoped getters, this lazy init takes no lock. Two threads may each create a
  // provider, and the last write wins, so callers must not rely on getting the same provider
  // object.
  private Provider<LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent.Factory> getLeagueListFragmentSubcomponentFactoryProvider() {
    Provider<LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent.Factory> result = leagueListFragmentSubcomponentFactoryProvider;
    if (result == null) {
      // Id 35 and the 36 in getLeagueListFragmentSubcomponentFactoryProvider2 keep the two
      // LeagueListFragmentSubcomponent factories apart. They share a simple name but belong to
      // different binding modules, which is why the second field carries the suffix 2.
      result = new SwitchingProvider<>(35);
      leagueListFragmentSubcomponentFactoryProvider = result;
    }
    return result;
  }

  private Provider<LstvViewModelModule_ContributeLsTvSettingsActivity.LsTvSettingsActivitySubcomponent.Factory> getLsTvSettingsActivitySubcomponentFactoryProvider() {
    Provider<LstvViewModelModule_ContributeLsTvSettingsActivity.LsTvSettingsActivitySubcomponent.Factory> result = lsTvSettingsActivitySubcomponentFactoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(42);
      lsTvSettingsActivitySubcomponentFactoryProvider = result;
    }
    return result;
  }

  private LstvAnalyticsListener getLstvAnalyticsListener() {
    return new LstvAnalyticsListener(getPlayerLogger());
  }

  private LsTvPlayerFiller<StreamPlayDataProvider> getLsTvPlayerFillerOfStreamPlayDataProvider(
      ) {
    // The list dialog factory and UnsupportedDRMView are created fresh for every filler. They are
    // not shared across players.
    return LsTvPlayerFiller_Factory.newInstance(getStreamPlayDataProvider(), getPlayerLogger(), getPlayerModel(), getStartPlayerUseCase(), getQualityModel(), new ListViewDialogFragmentFactoryImpl(), getTranslate(), getAnalyticsWrapper(), getConfig(), getDispatchers(), getDeviceWidevineDRMProvisionedProvider(), new UnsupportedDRMView());
  }

  // This returns the push User type, unlike getLsIdUserUser, which returns the imported lsid User.
  // The two are separate scoped bindings with separate locks.
  private eu.ralravik.javalib.push.User getLsNpUserUser() {
    Object local = lsNpUserUser;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = lsNpUserUser;
        if (local instanceof MemoizedSentinel) {
          local = UserModule_ProvideLsNpUserFactory.provideLsNpUser(userModule, getPushStorageDataStorage(), getConfig());
          lsNpUserUser = DoubleCheck.reentrantCheck(lsNpUserUser, local);
        }
      }
    }
    return (eu.ralravik.javalib.push.User) local;
  }

  // The flag is computed once and boxed into the field. Later calls unbox the same Boolean, so the
  // value stays fixed for the component's lifetime.
  private boolean getIsDebugBoolean() {
    Object local = isDebugBoolean;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = isDebugBoolean;
        if (local instanceof MemoizedSentinel) {
          local = constantsModule.provideIsDebug();
          isDebugBoolean = DoubleCheck.reentrantCheck(isDebugBoolean, local);
        }
      }
    }
    // The cast to Boolean is needed because the field is typed Object so that it can hold the
    // sentinel. The return then unboxes it.
    return (Boolean) local;
  }

  private HeaderDecorator getHeaderDecorator() {
    Object local = headerDecorator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = headerDecorator;
        if (local instanceof MemoizedSentinel) {
          // The header decorator is scoped, so the config and version name it is handed are
          // captured once, at first use.
          local = new HeaderDecorator(getConfig(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getPackageVersionNameProvider());
          headerDecorator = DoubleCheck.reentrantCheck(headerDecorator, local);
        }
      }
    }
    return (HeaderDecorator) local;
  }

  private HighlightClickListener getHighlightClickListener() {
    // A new ActivityStarter is created for every listener instance.
    return new HighlightClickListener(getAnalyticsWrapper(), getUser(), new ActivityStarter());
  }

  private IabModel getIabModel() {
    // IabModel is unscoped, and each instance gets its own new GdprStorage from getGdprStorage.
    return new IabModel(getGdprStorage(), getConsentHelper());
  }

  private Logger getLogger() {
    Object local = logger;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = logger;
        if (local instanceof MemoizedSentinel) {
          // The logger is built at most once, from getCrashKit(), on first use.
          local = LogModule_ProvideLoggerFactory.provideLogger(logModule, getCrashKit());
          logger = DoubleCheck.reentrantCheck(logger, local);
        }
      }
    }
    return (Logger) local;
  }

  private LogDatabase getLogDatabase() {
    Object local = logDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = logDatabase;
        if (local instanceof MemoizedSentinel) {
          // The database is built from the application context, so it outlives any activity. It is
          // created at most once per component.
          local = DbLogModule_ProvideDatabaseFactory.provideDatabase(dbLogModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          logDatabase = DoubleCheck.reentrantCheck(logDatabase, local);
        }
      }
    }
    return (LogDatabase) local;
  }

  private Provider<LeftMenuFragmentBindingModule_ContributeLeftMenuFragment.LeftMenuFragmentSubcomponent.Factory> getLeftMenuFragmentSubcomponentFactoryProvider(
      ) {
    Provider<LeftMenuFragmentBindingModule_ContributeLeftMenuFragment.LeftMenuFragmentSubcomponent.Factory> result = leftMenuFragmentSubcomponentFactoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(9);
      leftMenuFragmentSubcomponentFactoryProvider = result;
    }
    return result;
  }

  private Provider<GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent.Factory> getGdprConsentActivitySubcomponentFactoryProvider(
      ) {
    Provider<GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent.Factory> result = gdprConsentActivitySubcomponentFactoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(6);
      gdprConsentActivitySubcomponentFactoryProvider = result;
    }
    return result;
  }

  private GdprStorage getGdprStorage() {
    return new GdprStorage(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private GeoIpMaxMindFeature getGeoIpMaxMindFeature() {
    Object local = geoIpMaxMindFeature;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = geoIpMaxMindFeature;
        if (local instanceof MemoizedSentinel) {
          // Downloader, receiver, config and data URL are resolved only on the first call. Later
          // calls return the same feature even if those sources change.
          local = new GeoIpMaxMindFeature(getDownloader(), getOnGeoIpReceiver(), getConfig(), getDataUrlString());
          geoIpMaxMindFeature = DoubleCheck.reentrantCheck(geoIpMaxMindFeature, local);
        }
      }
    }
    return (GeoIpMaxMindFeature) local;
  }

  private Provider<LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> getLoginActivitySubcomponentFactoryProvider(
      ) {
    Provider<LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> result = loginActivitySubcomponentFactoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(12);
      loginActivitySubcomponentFactoryProvider = result;
    }
    return result;
  }

  private LogRepository getLogRepository() {
    Object local = logRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = logRepository;
        if (local instanceof MemoizedSentinel) {
          // Both bindings are scoped, so every LogRepository from this component wraps the one
          // LogDatabase built by getLogDatabase. The nested call takes the database's lock while
          // this one is held, always in that order.
          local = new LogRepository(getLogDatabase());
          logRepository = DoubleCheck.reentrantCheck(logRepository, local);
        }
      }
    }
    return (LogRepository) local;
  }

  private Provider<LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent.Factory> getLeagueListFragmentSubcomponentFactoryProvider2(
      ) {
    Provider<LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent.Factory> result = leagueListFragmentSubcomponentFactoryProvider2;
    if (result == null) {
      result = new SwitchingProvider<>(36);
      leagueListFragmentSubcomponentFactoryProvider2 = result;
    }
    return result;
  }

  private User getLsIdUserUser() {
    Object local = lsIdUserUser;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = lsIdUserUser;
        if (local instanceof MemoizedSentinel) {
          // The lsid user is built from the push-qualified wrapper rather than from
          // getLsNpUserUser.
          local = UserModule_ProvideLsIdUserFactory.provideLsIdUser(userModule, getPushWrapperQualifierPush(), getConfig());
          lsIdUserUser = DoubleCheck.reentrantCheck(lsIdUserUser, local);
        }
      }
    }
    return (User) local;
  }

  private Provider<LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent.Factory> getFullScreenPlayerActivitySubcomponentFactoryProvider(
      ) {
    Provider<LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent.Factory> result = fullScreenPlayerActivitySubcomponentFactoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(29);
      fullScreenPlayerActivitySubcomponentFactoryProvider = result;
    }
    return result;
  }

  private Provider<LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent.Factory> getLeaguePageFragmentSubcomponentFactoryProvider(
      ) {
    Provider<LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent.Factory> result = leaguePageFragmentSubcomponentFactoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(30);
      leaguePageFragmentSubcomponentFactoryProvider = result;
    }
    return result;
  }

  private Provider<LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent.Factory> getMainTabsFragmentSubcomponentFactoryProvider(
      ) {
    Provider<LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent.Factory> result = mainTabsFragmentSubcomponentFactoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(32);
      mainTabsFragmentSubcomponentFactoryProvider = result;
    }
    return result;
  }

  private Provider<LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent.Factory> getLeagueStagesFragmentSubcomponentFactoryProvider(
      ) {
    Provider<LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent.Factory> result = leagueStagesFragmentSubcomponentFactoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(37);
      leagueStagesFragmentSubcomponentFactoryProvider = result;
    }
    return result;
  }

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
    return ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.AppUpdatedReceiver$PackageReplacedReceiver"), ((Provider) getPackageReplacedReceiverSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.AppUpdatedReceiver$MyPackageReplacedReceiver"), ((Provider) getMyPackageReplacedReceiverSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver"), ((Provider) getDebugSendIntentReceiverSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.EventListActivity"), ((Provider) getEventListActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.EventDetailFragment"), ((Provider) getDuelEventFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.GdprConsentActivity"), ((Provider) getGdprConsentActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.view.sidemenu.CalendarAndSearchLeftMenuFragment"), ((Provider) getCalendarAndSearchLeftMenuFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.view.sidemenu.CalendarFragment"), ((Provider) getCalendarFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment"), ((Provider) getLeftMenuFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.view.search.SearchFragment"), ((Provider) getSearchFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.SplashScreenActivity"), ((Provider) getSplashScreenActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.LoginActivity"), ((Provider) getLoginActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.RegistrationActivity"), ((Provider) getRegistrationActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.billing.FillEmailActivity"), ((Provider) getFillEmailActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.SearchActivity"), ((Provider) getSearchActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.view.settings.SettingsActivity"), ((Provider) getSettingsActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity"), ((Provider) getSettingsSportNotificationsActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.SettingsSportNotificationsBySportActivity"), ((Provider) getSettingsSportNotificationsBySportActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.SportSortActivity"), ((Provider) getSportSortActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.UserProfileActivity"), ((Provider) getUserProfileActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.PrivacySettingsActivity"), ((Provider) getPrivacySettingsActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity"), ((Provider) getDeveloperOptionsActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity"), ((Provider) getSettingsTextToSpeechActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.PaymentHistoryActivity"), ((Provider) getPaymentHistoryActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity"), ((Provider) getNotificationsDebugActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.utils.debug.mode.MopubMediationActivity"), ((Provider) getMopubMediationActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.utils.debug.mode.ComponentsActivity"), ((Provider) getComponentsActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.billing.web.PurchaseWebActivity"), ((Provider) getPurchaseWebActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.player.fullscreen.FullScreenPlayerActivity"), ((Provider) getFullScreenPlayerActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment"), ((Provider) getLeaguePageFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment"), ((Provider) getParentFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment"), ((Provider) getMainTabsFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.StandingCountryFragment"), ((Provider) getCountryListFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.EventListFragment"), ((Provider) getEventListFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.StandingLeaguesFragment"), ((Provider) getLeagueListFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.LeagueListFragment"), ((Provider) getLeagueListFragmentSubcomponentFactoryProvider2())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragment"), ((Provider) getLeagueStagesFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListFragment"), ((Provider) getRankingListFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.StackFragment"), ((Provider) getStackFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.StandingStageFragment"), ((Provider) getStageListFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment"), ((Provider) getTabFragmentSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.LsTvSettingsActivity"), ((Provider) getLsTvSettingsActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.FeedbackActivity"), ((Provider) getFeedbackActivitySubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.firebase_mobile_services.push.PushMessagingService"), ((Provider) getPushMessagingServiceSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService"), ((Provider) getNotificationQuickSettingsTileServiceSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowService"), ((Provider) getFloatingWindowServiceSubcomponentFactoryProvider())).put(AndroidInjectionKeys.of("eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.VideoTabFragment"), ((Provider) getVideoTabFragmentSubcomponentFactoryProvider())).build();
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

  /**
   * There is no lock here. Two threads calling at once may each create a SwitchingProvider, and
   * the last write wins. Earlier callers keep the provider they received.
   */
  private Provider<BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent.Factory> getMyPackageReplacedReceiverSubcomponentFactoryProvider(
      ) {
    Object localInstance = myPackageReplacedReceiverSubcomponentFactoryProvider;
    if (localInstance == null) {
      // Each provider getter passes its own id to SwitchingProvider; reusing an id for another
      // getter would hand out the other binding.
      localInstance = new SwitchingProvider<>(2);
      myPackageReplacedReceiverSubcomponentFactoryProvider = (Provider<BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent.Factory>) localInstance;
    }
    return (Provider<BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent.Factory>) localInstance;
  }

  /**
   * Double-checked lazy creation. The same pattern is used by every getter that reads a
   * MemoizedSentinel field.
   */
  private NavigatorHelper getNavigatorHelper() {
    // Read the volatile field once into a local, so the fast path costs one volatile read and
    // returns what it checked.
    Object localInstance = navigatorHelper;
    if (localInstance instanceof MemoizedSentinel) {
      // The lock is the sentinel object itself. All threads racing on first use see the same
      // sentinel, so they block on the same monitor.
      synchronized (localInstance) {
        // Read again under the lock. A thread that waited here may find the instance already
        // stored by the thread that held the lock, and must not build a second one.
        localInstance = navigatorHelper;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = new NavigatorHelper();
          // Throws if building the value re-entered this getter and stored a different instance
          // first. That would mean a dependency cycle.
          DoubleCheck.reentrantCheck(navigatorHelper, localInstance);
          // Stored only after the value was built. If construction throws, the field stays a
          // sentinel and the next call tries again. A null result would be stored and returned
          // from then on, never rebuilt.
          navigatorHelper = localInstance;
        }
      }
    }
    return (NavigatorHelper) localInstance;
  }

  /**
   * Not memoized; a new provider is built on every call.
   */
  private NetworkCountryIsoProvider getNetworkCountryIsoProvider() {
    return new NetworkCountryIsoProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * A new executor on every call, built from whatever the two getters return at that moment.
   */
  private NetworkExecutor getNetworkExecutor() {
    return new NetworkExecutor(getAsyncDownloader(), getDataRequestFactory());
  }

  /**
   * Not memoized; the user agent string is fetched again for each provider built.
   */
  private NotificationBuilderProvider getNotificationBuilderProviderQualifierNotificationBuilderProvider(
      ) {
    return PlayerModule_ProvideNotificationBuilderProviderFactory.provideNotificationBuilderProvider(playerModule, getUserAgentString());
  }

  private NotificationConfigFactory getNotificationConfigFactory() {
    Object localInstance = notificationConfigFactory;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = notificationConfigFactory;
        if (localInstance instanceof MemoizedSentinel) {
          // The NotificationJsonHelper is only created on the first, locked call. Later calls
          // reuse the stored factory and never build another helper.
          localInstance = PushModule_ProvideNotificationConfigFactoryFactory.provideNotificationConfigFactory(pushModule, new NotificationJsonHelper());
          DoubleCheck.reentrantCheck(notificationConfigFactory, localInstance);
          notificationConfigFactory = localInstance;
        }
      }
    }
    return (NotificationConfigFactory) localInstance;
  }

  private NotificationDao getNotificationDao() {
    Object localInstance = notificationDao;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = notificationDao;
        if (localInstance instanceof MemoizedSentinel) {
          // A new DatabaseProvider is created only here, once, for the DAO that is kept.
          localInstance = DatabaseModule_ProvideNotificationDaoFactory.provideNotificationDao(databaseModule, new DatabaseProvider());
          DoubleCheck.reentrantCheck(notificationDao, localInstance);
          notificationDao = localInstance;
        }
      }
    }
    return (NotificationDao) localInstance;
  }

  /**
   * A new id provider on every call, but every one wraps the single memoized NotificationDao.
   */
  private NotificationIdProvider getNotificationIdProvider() {
    return DatabaseModule_ProvideNotificationIdProviderFactory.provideNotificationIdProvider(databaseModule, getNotificationDao());
  }

  private Provider<ServicesBindingModule_ContributeNotificationQuickSettingsTileService.NotificationQuickSettingsTileServiceSubcomponent.Factory> getNotificationQuickSettingsTileServiceSubcomponentFactoryProvider(
      ) {
    Object localInstance = notificationQuickSettingsTileServiceSubcomponentFactoryProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(45);
      notificationQuickSettingsTileServiceSubcomponentFactoryProvider = (Provider<ServicesBindingModule_ContributeNotificationQuickSettingsTileService.NotificationQuickSettingsTileServiceSubcomponent.Factory>) localInstance;
    }
    return (Provider<ServicesBindingModule_ContributeNotificationQuickSettingsTileService.NotificationQuickSettingsTileServiceSubcomponent.Factory>) localInstance;
  }

  /**
   * Not memoized; the sound provider reads the sound manager and settings each time it is built.
   */
  private NotificationSoundProvider getNotificationSoundProvider() {
    return new NotificationSoundProvider(getSoundManager(), getSettings());
  }

  /**
   * Same double-checked pattern as getNavigatorHelper, with the instance held in
   * notificationTrackerFactory.
   */
  private NotificationTrackerFactory getNotificationTrackerFactory() {
    Object localInstance = notificationTrackerFactory;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = notificationTrackerFactory;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = NotificationModule_ProvideNotificationTrackerFactoryFactory.provideNotificationTrackerFactory(notificationModule);
          DoubleCheck.reentrantCheck(notificationTrackerFactory, localInstance);
          notificationTrackerFactory = localInstance;
        }
      }
    }
    return (NotificationTrackerFactory) localInstance;
  }

  private NotificationValidator getNotificationValidator() {
    Object localInstance = notificationValidator;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = notificationValidator;
        if (localInstance instanceof MemoizedSentinel) {
          // Both dependencies are resolved while this field's lock is held. If either of them led
          // back to this getter, reentrantCheck would throw.
          localInstance = NotificationModule_ProvideNotificationValidatorFactory.provideNotificationValidator(notificationModule, getPushNotificationSettings(), getPushWrapperQualifierPush());
          DoubleCheck.reentrantCheck(notificationValidator, localInstance);
          notificationValidator = localInstance;
        }
      }
    }
    return (NotificationValidator) localInstance;
  }

  private NotificationsDebug getNotificationsDebug() {
    Object localInstance = notificationsDebug;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = notificationsDebug;
        if (localInstance instanceof MemoizedSentinel) {
          // Calls the config factory and tracker factory getters while holding this lock. Each of
          // those takes its own sentinel's lock. Keep that order; another getter taking them the
          // other way round while also wanting this one could deadlock.
          localInstance = NotificationModule_ProvideNotificationDebugFactory.provideNotificationDebug(notificationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getManager(), getNotificationConfigFactory(), getNotificationTrackerFactory());
          DoubleCheck.reentrantCheck(notificationsDebug, localInstance);
          notificationsDebug = localInstance;
        }
      }
    }
    return (NotificationsDebug) localInstance;
  }

  private Provider<LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity.NotificationsDebugActivitySubcomponent.Factory> getNotificationsDebugActivitySubcomponentFactoryProvider(
      ) {
    Object localInstance = notificationsDebugActivitySubcomponentFactoryProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(25);
      notificationsDebugActivitySubcomponentFactoryProvider = (Provider<LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity.NotificationsDebugActivitySubcomponent.Factory>) localInstance;
    }
    return (Provider<LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity.NotificationsDebugActivitySubcomponent.Factory>) localInstance;
  }

  /**
   * A new client factory, including a new DebugSSLSocketFactory, on every call. The CA bypass
   * value is read from debugModule each time.
   */
  private OkHttpClientFactory getOkHttpClientFactory() {
    return new OkHttpClientFactory(getConnectionTimeoutInteger(), getSocketTimeoutInteger(), getRequestCountListener(), getIsDebugBoolean(), debugModule.provideCaVerificationBypass(), new DebugSSLSocketFactory(), getX509TrustManager());
  }

  /**
   * Same unlocked lazy pattern as the subcomponent factory providers above.
   */
  private Provider<OkHttpClientFactory> getOkHttpClientFactoryProvider() {
    Object localInstance = okHttpClientFactoryProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(51);
      okHttpClientFactoryProvider = (Provider<OkHttpClientFactory>) localInstance;
    }
    return (Provider<OkHttpClientFactory>) localInstance;
  }

  private OkHttpDownloader getOkHttpDownloader() {
    Object localInstance = okHttpDownloader;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = okHttpDownloader;
        if (localInstance instanceof MemoizedSentinel) {
          // The request executor and URI interceptor are captured once; later changes to what
          // their getters return do not reach the stored downloader.
          localInstance = NetworkModule_ProvideOKHttpDownloaderFactory.provideOKHttpDownloader(networkModule, getRequestExecutor(), getUriInterceptor());
          DoubleCheck.reentrantCheck(okHttpDownloader, localInstance);
          okHttpDownloader = localInstance;
        }
      }
    }
    return (OkHttpDownloader) localInstance;
  }

  /**
   * Not memoized; each call builds a new receiver with a new NetworkCountryIsoProvider.
   */
  private OnGeoIpReceiver getOnGeoIpReceiver() {
    return FeatureModule_ProvideGeoIpReceiverFactory.provideGeoIpReceiver(featureModule, getConfig(), getNetworkCountryIsoProvider());
  }

  private Provider<BroadcastReceiversModule_ContributeApkUpdatedReceivers.PackageReplacedReceiverSubcomponent.Factory> getPackageReplacedReceiverSubcomponentFactoryProvider(
      ) {
    Object localInstance = packageReplacedReceiverSubcomponentFactoryProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(1);
      packageReplacedReceiverSubcomponentFactoryProvider = (Provider<BroadcastReceiversModule_ContributeApkUpdatedReceivers.PackageReplacedReceiverSubcomponent.Factory>) localInstance;
    }
    return (Provider<BroadcastReceiversModule_ContributeApkUpdatedReceivers.PackageReplacedReceiverSubcomponent.Factory>) localInstance;
  }

  private PackageVersion getPackageVersion() {
    Object localInstance = packageVersion;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = packageVersion;
        if (localInstance instanceof MemoizedSentinel) {
          // The stored version is built once, from the config read at first use. Later config
          // changes do not update it.
          localInstance = ConstantsModule_ProvidePackageVersionFactory.providePackageVersion(constantsModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getConfig());
          DoubleCheck.reentrantCheck(packageVersion, localInstance);
          packageVersion = localInstance;
        }
      }
    }
    return (PackageVersion) localInstance;
  }

  private PackageVersionNameProvider getPackageVersionNameProvider() {
    Object localInstance = packageVersionNameProvider;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = packageVersionNameProvider;
        if (localInstance instanceof MemoizedSentinel) {
          // Takes packageVersion's lock inside this one when neither is built yet. The order is
          // name provider first, then package version.
          localInstance = NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory.providePackageVersionNameProvider(networkRequestsConfigModule, getPackageVersion());
          DoubleCheck.reentrantCheck(packageVersionNameProvider, localInstance);
          packageVersionNameProvider = localInstance;
        }
      }
    }
    return (PackageVersionNameProvider) localInstance;
  }

  private Provider<LsFragmentBindingModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory> getParentFragmentSubcomponentFactoryProvider(
      ) {
    Object localInstance = parentFragmentSubcomponentFactoryProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(31);
      parentFragmentSubcomponentFactoryProvider = (Provider<LsFragmentBindingModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory>) localInstance;
    }
    return (Provider<LsFragmentBindingModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory>) localInstance;
  }

  private Provider<LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity.PaymentHistoryActivitySubcomponent.Factory> getPaymentHistoryActivitySubcomponentFactoryProvider(
      ) {
    Object localInstance = paymentHistoryActivitySubcomponentFactoryProvider;
    if (localInstance == null) {
      localInstance = new SwitchingProvider<>(24);
      paymentHistoryActivitySubcomponentFactoryProvider = (Provider<LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity.PaymentHistoryActivitySubcomponent.Factory>) localInstance;
    }
    return (Provider<LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity.PaymentHistoryActivitySubcomponent.Factory>) localInstance;
  }

  /**
   * Same double-checked pattern as getNavigatorHelper; the module call needs no other bindings.
   */
  private PinMatchIconVisibilityResolver getPinMatchIconVisibilityResolver() {
    Object localInstance = pinMatchIconVisibilityResolver;
    if (localInstance instanceof MemoizedSentinel) {
      synchronized (localInstance) {
        localInstance = pinMatchIconVisibilityResolver;
        if (localInstance instanceof MemoizedSentinel) {
          localInstance = FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory.providePinMatchIconVisibilityResolverImpl(floatingWindowModule);
          DoubleCheck.reentrantCheck(pinMatchIconVisibilityResolver, localInstance);
          pinMatchIconVisibilityResolver = localInstance;
        }
      }
    }
    return (PinMatchIconVisibilityResolver) localInstance;
  }

  /**
   * Not memoized; each logger wraps whatever getRoomLogManager returns at call time.
   */
  private PlayerLogger getPlayerLogger() {
    return LogModule_ProvidePlayerLoggerFactory.providePlayerLogger(logModule, getRoomLogManager());
  }

  private ViewModel getProvideCalendarFragmentViewModel() {
    // Not cached: each call creates a new calendar ViewModel.
    return CalendarModule_ProvideViewModel_ProvideCalendarFragmentViewModelFactory.provideCalendarFragmentViewModel(provideViewModel, getActiveDaysRepository());
  }

  private ViewModel getProvideSearchViewModel() {
    return LeftMenuFragmentBindingModule_ProvideViewModel_ProvideSearchViewModelFactory.provideSearchViewModel(provideViewModel2, getSearchRepository());
  }

  private ViewModel getProvideTabFragmentViewModel() {
    return EventListActivityViewModelModule_ProvideEventListActivityViewModel_ProvideTabFragmentViewModelFactory.provideTabFragmentViewModel(provideEventListActivityViewModel, getHighlightClickListener());
  }

  private ViewModel getProvideTabFragmentViewModel2() {
    // Every call builds a new ViewModel, but they all share the singleton PlayerModel, so player
    // state is common across tab fragments.
    return TabFragmentViewModelModule_ProvideTabFragmentViewModel_ProvideTabFragmentViewModelFactory.provideTabFragmentViewModel(provideTabFragmentViewModel, getPlayerModel(), getStreamPlayDataProvider(), getPlayerLogger());
  }

  private ViewModel getProvideLstvCardViewModel() {
    // A fresh FeedbackDialogViewModel goes into each created ViewModel; nothing is shared between
    // them.
    return LstvViewModelModule_ProvideFeedbackViewModel_ProvideLstvCardViewModelFactory.provideLstvCardViewModel(provideFeedbackViewModel, new FeedbackDialogViewModel());
  }

  private ViewModel getProvideLstvCardViewModel2() {
    // The LstvUserErrorNotify passed here is new on every call and is not shared with other
    // bindings.
    return LstvViewModelModule_ProvideLstvCardViewModel_ProvideLstvCardViewModelFactory.provideLstvCardViewModel(provideLstvCardViewModel, getUser(), getLstvServiceClient(), new LstvUserErrorNotify(), getDispatchers());
  }

  // Lazily created singletons use double-checked locking on a sentinel placeholder.
  private DataStorage getPushStorageDataStorage() {
    Object local = pushStorageDataStorage;
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel object itself, not the component, so each singleton has its own
      // lock and building one never blocks callers of another.
      synchronized (local) {
        // Read the field again under the lock: another thread may have stored the instance between
        // the first check and taking the lock, and it must not be built twice.
        local = pushStorageDataStorage;
        if (local instanceof MemoizedSentinel) {
          // The DataStorage is built from the application context, so this single instance lives
          // as long as the application.
          local = UserModule_ProvidePushDataStorageFactory.providePushDataStorage(userModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // reentrantCheck returns the new instance while the field still holds the sentinel. It
          // throws if a nested call made during construction has already stored a different
          // instance, which is how a dependency cycle back into this binding shows up.
          pushStorageDataStorage = DoubleCheck.reentrantCheck(pushStorageDataStorage, local);
        }
      }
    }
    // Only the sentinel or the provided DataStorage is ever stored here, and the sentinel has been
    // ruled out by this point, so the cast cannot fail.
    return (DataStorage) local;
  }

  private PushLogger getPushLogger() {
    Object local = pushLogger;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pushLogger;
        if (local instanceof MemoizedSentinel) {
          local = PushModule_ProvidePushLoggerFactory.providePushLogger(pushModule);
          pushLogger = DoubleCheck.reentrantCheck(pushLogger, local);
        }
      }
    }
    return (PushLogger) local;
  }

  private PushSettingsProvider getPushSettingsProvider() {
    Object local = pushSettingsProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pushSettingsProvider;
        if (local instanceof MemoizedSentinel) {
          local = PushModule_ProvidePushSettingProviderFactory.providePushSettingProvider(pushModule);
          pushSettingsProvider = DoubleCheck.reentrantCheck(pushSettingsProvider, local);
        }
      }
    }
    return (PushSettingsProvider) local;
  }

  private Push getPushQualifierPush() {
    Object local = pushQualifierPush;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pushQualifierPush;
        if (local instanceof MemoizedSentinel) {
          local = PushModule_ProvidePushFactory.providePush(pushModule, getLsNpUserUser(), getSubscriberInterceptorQualiferierSubscriber(), getUserTokenManager(), getReSubscribeScheduler());
          pushQualifierPush = DoubleCheck.reentrantCheck(pushQualifierPush, local);
        }
      }
    }
    return (Push) local;
  }

  private Push getPushWrapperQualifierPush() {
    Object local = pushWrapperQualifierPush;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pushWrapperQualifierPush;
        if (local instanceof MemoizedSentinel) {
          // Builds the inner Push first, while this getter still holds its own sentinel lock.
          // Nested getters take their locks in dependency order (wrapper, then inner Push), so a
          // new binding should not call back into one that depends on it.
          local = PushModule_ProvidePushWrapperFactory.providePushWrapper(pushModule, getPushQualifierPush());
          pushWrapperQualifierPush = DoubleCheck.reentrantCheck(pushWrapperQualifierPush, local);
        }
      }
    }
    return (Push) local;
  }

  private PushFactory getPushFactory() {
    Object local = pushFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pushFactory;
        if (local instanceof MemoizedSentinel) {
          // Uses the wrapped Push, not the inner one, so push calls made through the factory pass
          // through the wrapper.
          local = new PushFactory(getJobPlanner(), getPushWrapperQualifierPush(), getTokenLoader(), getMobileServicesAvailability());
          pushFactory = DoubleCheck.reentrantCheck(pushFactory, local);
        }
      }
    }
    return (PushFactory) local;
  }

  private PushNotificationSettings getPushNotificationSettings() {
    Object local = pushNotificationSettings;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pushNotificationSettings;
        if (local instanceof MemoizedSentinel) {
          // Shares the same wrapped Push singleton as PushFactory, so settings changes and
          // registration act on one instance.
          local = SettingsModule_ProvidePushNotificationSettingsFactory.providePushNotificationSettings(getSettings(), getPushWrapperQualifierPush(), getTranslate());
          pushNotificationSettings = DoubleCheck.reentrantCheck(pushNotificationSettings, local);
        }
      }
    }
    return (PushNotificationSettings) local;
  }

  private PlayerModel getPlayerModel() {
    Object local = playerModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = playerModel;
        if (local instanceof MemoizedSentinel) {
          // PlayerModel is built once with the application context, and QualityModel and the tab
          // ViewModel reuse that one instance.
          local = new PlayerModel(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getLstvAnalyticsListener());
          playerModel = DoubleCheck.reentrantCheck(playerModel, local);
        }
      }
    }
    return (PlayerModel) local;
  }

  private PrivacyModel getPrivacyModel() {
    Object local = privacyModel;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = privacyModel;
        if (local instanceof MemoizedSentinel) {
          local = new PrivacyModel(getAnalyticsWrapper(), getSettings(), getAdNetworksModel(), getAnalyticsCoreWrapper());
          privacyModel = DoubleCheck.reentrantCheck(privacyModel, local);
        }
      }
    }
    return (PrivacyModel) local;
  }

  private PushServiceCallback getPushServiceCallback() {
    Object local = pushServiceCallback;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = pushServiceCallback;
        if (local instanceof MemoizedSentinel) {
          // Creating this callback also creates the PushFactory singleton, and with it the whole
          // Push chain, if they do not exist yet.
          local = PushModule_ProvidePushServiceCallbackFactory.providePushServiceCallback(pushModule, getManager(), getNotificationConfigFactory(), getUserTokenManager(), getNotificationsDebug(), getPushFactory(), getLogger(), getDispatchers());
          pushServiceCallback = DoubleCheck.reentrantCheck(pushServiceCallback, local);
        }
      }
    }
    return (PushServiceCallback) local;
  }

  private PushNotificationsFeatureUpdater getPushNotificationsFeatureUpdater() {
    // Not memoized: every call returns a new updater. The PushNotificationSettings it receives is
    // the shared singleton.
    return new PushNotificationsFeatureUpdater(getConfig(), getPushNotificationSettings(), SportsModule_ProvideSportsSetFactory.provideSportsSet(sportsModule));
  }

  private QualityModel getQualityModel() {
    // A new QualityModel on each call, but every one wraps the single shared PlayerModel.
    return new QualityModel(getPlayerModel());
  }

  private PosterImageConfigProvider getPosterImageConfigProvider() {
    return new PosterImageConfigProvider(getDisplayWidthProvider(), new ImageUrlForWidthResolver());
  }

  private PushRegistrationRetryWorker.Factory getPushRegistrationRetryWorkerFactory() {
    // Each call returns a new Factory, yet all of them hand workers the same PushFactory
    // singleton.
    return new PushRegistrationRetryWorker.Factory(getPushFactory());
  }

  private Provider<LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory> getPrivacySettingsActivitySubcomponentFactoryProvider(
      ) {
    // Provider fields start as null rather than a sentinel, and this check takes no lock.
    // Concurrent first calls may each create a SwitchingProvider; the last write is kept, and all
    // of them carry the same id.
    Object local = privacySettingsActivitySubcomponentFactoryProvider;
    if (local == null) {
      // Every provider field here passes a different id (21, 28, 44, 48, 55–60). A new provider
      // needs an id not used by any of them.
      local = new SwitchingProvider<>(21);
      privacySettingsActivitySubcomponentFactoryProvider = (Provider<LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory>) local;
    }
    return (Provider<LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory>) local;
  }

  private Provider<ViewModel> getProvideCalendarFragmentViewModelProvider() {
    Object local = provideCalendarFragmentViewModelProvider;
    if (local == null) {
      local = new SwitchingProvider<>(55);
      provideCalendarFragmentViewModelProvider = (Provider<ViewModel>) local;
    }
    return (Provider<ViewModel>) local;
  }

  private Provider<ViewModel> getProvideLstvCardViewModelProvider() {
    Object local = provideLstvCardViewModelProvider;
    if (local == null) {
      local = new SwitchingProvider<>(58);
      provideLstvCardViewModelProvider = (Provider<ViewModel>) local;
    }
    return (Provider<ViewModel>) local;
  }

  private Provider<ViewModel> getProvideLstvCardViewModelProvider2() {
    Object local = provideLstvCardViewModelProvider2;
    if (local == null) {
      local = new SwitchingProvider<>(59);
      provideLstvCardViewModelProvider2 = (Provider<ViewModel>) local;
    }
    return (Provider<ViewModel>) local;
  }

  private Provider<ViewModel> getProvideSearchViewModelProvider() {
    Object local = provideSearchViewModelProvider;
    if (local == null) {
      local = new SwitchingProvider<>(57);
      provideSearchViewModelProvider = (Provider<ViewModel>) local;
    }
    return (Provider<ViewModel>) local;
  }

  private Provider<ViewModel> getProvideTabFragmentViewModelProvider() {
    Object local = provideTabFragmentViewModelProvider;
    if (local == null) {
      local = new SwitchingProvider<>(56);
      provideTabFragmentViewModelProvider = (Provider<ViewModel>) local;
    }
    return (Provider<ViewModel>) local;
  }

  private Provider<ViewModel> getProvideTabFragmentViewModelProvider2() {
    Object local = provideTabFragmentViewModelProvider2;
    if (local == null) {
      local = new SwitchingProvider<>(60);
      provideTabFragmentViewModelProvider2 = (Provider<ViewModel>) local;
    }
    return (Provider<ViewModel>) local;
  }

  private Provider<LsFragmentActivityBindingModule_ContributePurchaseWebActivity.PurchaseWebActivitySubcomponent.Factory> getPurchaseWebActivitySubcomponentFactoryProvider(
      ) {
    Object local = purchaseWebActivitySubcomponentFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(28);
      purchaseWebActivitySubcomponentFactoryProvider = (Provider<LsFragmentActivityBindingModule_ContributePurchaseWebActivity.PurchaseWebActivitySubcomponent.Factory>) local;
    }
    return (Provider<LsFragmentActivityBindingModule_ContributePurchaseWebActivity.PurchaseWebActivitySubcomponent.Factory>) local;
  }

  private Provider<MobileServicesBindingModule_ContributePushMessagingService.PushMessagingServiceSubcomponent.Factory> getPushMessagingServiceSubcomponentFactoryProvider(
      ) {
    Object local = pushMessagingServiceSubcomponentFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(44);
      pushMessagingServiceSubcomponentFactoryProvider = (Provider<MobileServicesBindingModule_ContributePushMessagingService.PushMessagingServiceSubcomponent.Factory>) local;
    }
    return (Provider<MobileServicesBindingModule_ContributePushMessagingService.PushMessagingServiceSubcomponent.Factory>) local;
  }

  private Provider<PushRegistrationRetryWorker.Factory> getPushRegistrationRetryWorkerFactoryProvider(
      ) {
    Object local = factoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(48);
      factoryProvider = (Provider<PushRegistrationRetryWorker.Factory>) local;
    }
    return (Provider<PushRegistrationRetryWorker.Factory>) local;
  }

  /**
   * No lock is taken. Two threads that both see null may each create a SwitchingProvider, and the
   * field keeps whichever write lands last. The other getters that return a Provider work the same
   * way.
   */
  private Provider<LsFragmentBindingModule_ContributeRankingListFragment.RankingListFragmentSubcomponent.Factory> getRankingListFragmentSubcomponentFactoryProvider(
      ) {
    Provider<LsFragmentBindingModule_ContributeRankingListFragment.RankingListFragmentSubcomponent.Factory> result = rankingListFragmentSubcomponentFactoryProvider;
    if (result == null) {
      // Each Provider getter passes its own id to SwitchingProvider, and no two getters in this
      // class share one.
      result = new SwitchingProvider<>(38);
      rankingListFragmentSubcomponentFactoryProvider = result;
    }
    return result;
  }

  private Provider<LsFragmentActivityBindingModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory> getRegistrationActivitySubcomponentFactoryProvider(
      ) {
    Provider<LsFragmentActivityBindingModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory> result = registrationActivitySubcomponentFactoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(13);
      registrationActivitySubcomponentFactoryProvider = result;
    }
    return result;
  }

  /**
   * Not scoped: every call builds a new factory around the current getFloatingWindowManager()
   * result.
   */
  private RemoveExpiredEventWorker.Factory getRemoveExpiredEventWorkerFactory() {
    return new RemoveExpiredEventWorker.Factory(
        getFloatingWindowManager());
  }

  private Provider<eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventWorker.Factory> getRemoveExpiredEventWorkerFactoryProvider(
      ) {
    Provider<eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventWorker.Factory> result = factoryProvider2;
    if (result == null) {
      result = new SwitchingProvider<>(49);
      factoryProvider2 = result;
    }
    return result;
  }

  /**
   * Double-checked lazy singleton. The same pattern is repeated in every getter that uses a
   * MemoizedSentinel field. Only the first call builds the instance, and later calls return it
   * without locking.
   */
  private ReSubscribeScheduler getReSubscribeScheduler() {
    // Read the volatile field once into a local, so the check and the return see the same value
    // even if another thread publishes meanwhile.
    Object local = reSubscribeScheduler;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel itself, not on the component. Once the field is replaced, no later
      // caller ever reaches this lock.
      synchronized (local) {
        // Re-read under the lock, because another thread may have finished the build while this
        // one waited.
        local = reSubscribeScheduler;
        if (local instanceof MemoizedSentinel) {
          local = PushModule_ProvideResubscribeSchedulerFactory.provideResubscribeScheduler(pushModule, getJobPlanner());
          // Dagger's reentrantCheck throws IllegalStateException if building the binding
          // recursively stored a different instance in this field. If the field still holds the
          // sentinel, or the same object, the new value is kept.
          reSubscribeScheduler = DoubleCheck.reentrantCheck(reSubscribeScheduler, local);
        }
      }
    }
    // After the first build the field never holds a sentinel again, so this cast always sees the
    // built type.
    return (ReSubscribeScheduler) local;
  }

  /**
   * Same lazy pattern, but the value is kept boxed in an Object field. getConfig() is consulted
   * only on the first call, so later config changes do not alter the timeout returned here.
   */
  private int getSocketTimeoutInteger() {
    Object local = socketTimeoutInteger;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = socketTimeoutInteger;
        if (local instanceof MemoizedSentinel) {
          local = constantsModule.provideSocketTimeout(getConfig());
          socketTimeoutInteger = DoubleCheck.reentrantCheck(socketTimeoutInteger, local);
        }
      }
    }
    // Casting Object to int unboxes the stored Integer. A null here would throw
    // NullPointerException.
    return (int) local;
  }

  private Resolver getResolver() {
    Object local = resolver;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = resolver;
        if (local instanceof MemoizedSentinel) {
          local = AppConfigModule_ProvideResolverFactory.provideResolver();
          resolver = DoubleCheck.reentrantCheck(resolver, local);
        }
      }
    }
    return (Resolver) local;
  }

  private RequestCountListener getRequestCountListener() {
    Object local = requestCountListener;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = requestCountListener;
        if (local instanceof MemoizedSentinel) {
          local = NetworkRequestsConfigModule_ProvideRequestCountListenerFactory.provideRequestCountListener(networkRequestsConfigModule);
          requestCountListener = DoubleCheck.reentrantCheck(requestCountListener, local);
        }
      }
    }
    return (RequestCountListener) local;
  }

  private RepeatFlowFetcher getRepeatFlowFetcher() {
    Object local = repeatFlowFetcher;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = repeatFlowFetcher;
        if (local instanceof MemoizedSentinel) {
          // Built once from getFlowFetcher(). The fetcher is captured at first use and not looked
          // up again.
          local = NetworkModule_ProvideRepeatFlowFetcherFactory.provideRepeatFlowFetcher(networkModule, getFlowFetcher());
          repeatFlowFetcher = DoubleCheck.reentrantCheck(repeatFlowFetcher, local);
        }
      }
    }
    return (RepeatFlowFetcher) local;
  }

  /**
   * Not scoped: every call asks the module for a new executor. Only the provider of OkHttp client
   * factories is passed in, so the client is obtained through that provider rather than here.
   */
  private RequestExecutor getRequestExecutor() {
    return NetworkCoreModule_ProvideOkHttpRequestExecutorFactory.provideOkHttpRequestExecutor(networkCoreModule, getOkHttpClientFactoryProvider());
  }

  /**
   * Unscoped like the other two worker factories: each call wraps the memoized LsIdModule User.
   */
  private RetryImportantRequestsWorker.Factory getRetryImportantRequestsWorkerFactory() {
    return new RetryImportantRequestsWorker.Factory(getUser());
  }

  private Provider<eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker.Factory> getRetryImportantRequestsWorkerFactoryProvider(
      ) {
    Provider<eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker.Factory> result = factoryProvider3;
    if (result == null) {
      result = new SwitchingProvider<>(50);
      factoryProvider3 = result;
    }
    return result;
  }

  private ServerTime getServerTime() {
    Object local = serverTime;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = serverTime;
        if (local instanceof MemoizedSentinel) {
          local = TimeModule_ProvideServerTimeFactory.provideServerTime(timeModule);
          serverTime = DoubleCheck.reentrantCheck(serverTime, local);
        }
      }
    }
    return (ServerTime) local;
  }

  private SharedToast getSharedToast() {
    Object local = sharedToast;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sharedToast;
        if (local instanceof MemoizedSentinel) {
          // Uses the application context from Hilt's ApplicationContextModule, not an Activity.
          // The singleton can therefore outlive any screen without holding one.
          local = new SharedToast(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          sharedToast = DoubleCheck.reentrantCheck(sharedToast, local);
        }
      }
    }
    return (SharedToast) local;
  }

  private Provider<LsFragmentActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> getSettingsActivitySubcomponentFactoryProvider(
      ) {
    Provider<LsFragmentActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> result = settingsActivitySubcomponentFactoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(16);
      settingsActivitySubcomponentFactoryProvider = result;
    }
    return result;
  }

  private Provider<LsFragmentActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory> getSearchActivitySubcomponentFactoryProvider(
      ) {
    Provider<LsFragmentActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory> result = searchActivitySubcomponentFactoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(15);
      searchActivitySubcomponentFactoryProvider = result;
    }
    return result;
  }

  private SearchRepository getSearchRepository() {
    Object local = searchRepository;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = searchRepository;
        if (local instanceof MemoizedSentinel) {
          // Both the downloader and the config are read once, on the first call, and kept for the
          // component's life.
          local = SearchModule_ProvideSearchRepositoryFactory.provideSearchRepository(getAsyncDownloader(), getConfig());
          searchRepository = DoubleCheck.reentrantCheck(searchRepository, local);
        }
      }
    }
    return (SearchRepository) local;
  }

  private Provider<LeftMenuFragmentBindingModule_ContributeSearchTabFragment.SearchFragmentSubcomponent.Factory> getSearchFragmentSubcomponentFactoryProvider(
      ) {
    Provider<LeftMenuFragmentBindingModule_ContributeSearchTabFragment.SearchFragmentSubcomponent.Factory> result = searchFragmentSubcomponentFactoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(10);
      searchFragmentSubcomponentFactoryProvider = result;
    }
    return result;
  }

  private Provider<LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity.SettingsSportNotificationsActivitySubcomponent.Factory> getSettingsSportNotificationsActivitySubcomponentFactoryProvider(
      ) {
    Provider<LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity.SettingsSportNotificationsActivitySubcomponent.Factory> result = settingsSportNotificationsActivitySubcomponentFactoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(17);
      settingsSportNotificationsActivitySubcomponentFactoryProvider = result;
    }
    return result;
  }

  private Provider<LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity.SettingsSportNotificationsBySportActivitySubcomponent.Factory> getSettingsSportNotificationsBySportActivitySubcomponentFactoryProvider(
      ) {
    Provider<LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity.SettingsSportNotificationsBySportActivitySubcomponent.Factory> result = settingsSportNotificationsBySportActivitySubcomponentFactoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(18);
      settingsSportNotificationsBySportActivitySubcomponentFactoryProvider = result;
    }
    return result;
  }

  private Provider<LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity.SettingsTextToSpeechActivitySubcomponent.Factory> getSettingsTextToSpeechActivitySubcomponentFactoryProvider(
      ) {
    Provider<LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity.SettingsTextToSpeechActivitySubcomponent.Factory> result = settingsTextToSpeechActivitySubcomponentFactoryProvider;
    if (result == null) {
      result = new SwitchingProvider<>(23);
      settingsTextToSpeechActivitySubcomponentFactoryProvider = result;
    }
    return result;
  }

  private ServiceTopicSubscriber getServiceTopicSubscriber() {
    Object local = serviceTopicSubscriber;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = serviceTopicSubscriber;
        if (local instanceof MemoizedSentinel) {
          local = MobileServicesModule_ProvideServiceTopicSubscriberFactory.provideServiceTopicSubscriber(mobileServicesModule);
          serviceTopicSubscriber = DoubleCheck.reentrantCheck(serviceTopicSubscriber, local);
        }
      }
    }
    return (ServiceTopicSubscriber) local;
  }

  private Settings getSettings() {
    Object local = settings;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = settings;
        if (local instanceof MemoizedSentinel) {
          // Built from the application context on first use. Every later caller gets this same
          // Settings instance.
          local = SettingsModule_ProvideSettingsFactory.provideSettings(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          settings = DoubleCheck.reentrantCheck(settings, local);
        }
      }
    }
    return (Settings) local;
  }

  private SettingsFiller getSettingsFiller() {
    Object local = settingsFiller;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = settingsFiller;
        if (local instanceof MemoizedSentinel) {
          // getUser() is resolved only when the filler is first built. Later calls reuse that
          // filler.
          local = SettingsModule_ProvideSettingsFillerFactory.provideSettingsFiller(getUser());
          settingsFiller = DoubleCheck.reentrantCheck(settingsFiller, local);
        }
      }
    }
    return (SettingsFiller) local;
  }

  private RequestIdGenerator getRequestIdGenerator() {
    Object local = requestIdGenerator;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = requestIdGenerator;
        if (local instanceof MemoizedSentinel) {
          local = NotificationModule_ProvideRequestIdGeneratorFactory.provideRequestIdGenerator(notificationModule);
          requestIdGenerator = DoubleCheck.reentrantCheck(requestIdGenerator, local);
        }
      }
    }
    return (RequestIdGenerator) local;
  }

  /**
   * Not scoped: each call creates a new RoomLogManager from the current log repository and time
   * factory.
   */
  private RoomLogManager getRoomLogManager() {
    return new RoomLogManager(getLogRepository(), getTimeFactory());
  }

  /**
   * Returns the one SoundManager for this component, building it on first call. The same locking
   * pattern is used by every sentinel-backed getter below.
   */
  private SoundManager getSoundManager() {
    Object local = soundManager;
    if (local instanceof MemoizedSentinel) {
      // Locking on the sentinel rather than on this component means only callers of this one
      // binding wait for each other.
      synchronized (local) {
        // The field is read again under the lock because another thread may have finished building
        // it while this one waited.
        local = soundManager;
        if (local instanceof MemoizedSentinel) {
          local = SoundModule_ProvideSoundManagerFactory.provideSoundManager(soundModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // reentrantCheck keeps the value if building it re-entered this getter on the same
          // thread and already set the field. It throws IllegalStateException if that inner result
          // is a different instance.
          soundManager = DoubleCheck.reentrantCheck(soundManager, local);
        }
      }
    }
    // Past the sentinel check, the field only ever holds the built instance, so this cast cannot
    // fail.
    return (SoundManager) local;
  }

  private Provider<LsFragmentActivityBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory> getSplashScreenActivitySubcomponentFactoryProvider(
      ) {
    // There is no lock here. Two threads can both see null and each create a SwitchingProvider,
    // and the later write wins. Callers may then hold different provider objects for the same
    // binding.
    Provider local = splashScreenActivitySubcomponentFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(11);
      splashScreenActivitySubcomponentFactoryProvider = local;
    }
    return local;
  }

  private SportListEntityWrapper getSportListEntityWrapper() {
    Object local = sportListEntityWrapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sportListEntityWrapper;
        if (local instanceof MemoizedSentinel) {
          local = new SportListEntityWrapper();
          sportListEntityWrapper = DoubleCheck.reentrantCheck(sportListEntityWrapper, local);
        }
      }
    }
    return (SportListEntityWrapper) local;
  }

  private Provider<LsFragmentActivityBindingModule_ContributeSportSortActivity.SportSortActivitySubcomponent.Factory> getSportSortActivitySubcomponentFactoryProvider(
      ) {
    Provider local = sportSortActivitySubcomponentFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(19);
      sportSortActivitySubcomponentFactoryProvider = local;
    }
    return local;
  }

  private Provider<LsFragmentBindingModule_ContributeStackFragment.StackFragmentSubcomponent.Factory> getStackFragmentSubcomponentFactoryProvider(
      ) {
    Provider local = stackFragmentSubcomponentFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(39);
      stackFragmentSubcomponentFactoryProvider = local;
    }
    return local;
  }

  private Provider<LsFragmentBindingModule_ContributeStageListFragment.StageListFragmentSubcomponent.Factory> getStageListFragmentSubcomponentFactoryProvider(
      ) {
    Provider local = stageListFragmentSubcomponentFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(40);
      stageListFragmentSubcomponentFactoryProvider = local;
    }
    return local;
  }

  /**
   * Not scoped, so every call builds a new StartPlayerUseCase and makes fresh calls to each of its
   * dependency getters.
   */
  private StartPlayerUseCase getStartPlayerUseCase() {
    return new StartPlayerUseCase(getPlayerLogger(), getDefaultMediaSourceFactory(), getQualityModel(), getConnectivityNetworkResolver(), getMeteredDataWarningProvider(), getMeteredConnectionDialogFactory(), getDispatchers(), getAnalyticsWrapper(), getDrmSessionManagerProvider());
  }

  /**
   * Not scoped, so every call returns a new StreamPlayDataProvider.
   */
  private StreamPlayDataProvider getStreamPlayDataProvider() {
    return new StreamPlayDataProvider(getOkHttpDownloader(), getConfig(), getJsonBodyParserFactory());
  }

  private Subscriber getSubscriber() {
    Object local = subscriber;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = subscriber;
        if (local instanceof MemoizedSentinel) {
          local = MobileServicesModule_ProvideSubscriberFactory.provideSubscriber(mobileServicesModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getConfig(), getPushSettingsProvider());
          subscriber = DoubleCheck.reentrantCheck(subscriber, local);
        }
      }
    }
    return (Subscriber) local;
  }

  /**
   * Wraps the scoped Subscriber with the push logger and caches the wrapper separately. Callers
   * asking for the qualified binding get the wrapper, not the bare subscriber.
   */
  private Subscriber getSubscriberInterceptorQualiferierSubscriber() {
    Object local = subscriberInterceptorQualiferierSubscriber;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = subscriberInterceptorQualiferierSubscriber;
        if (local instanceof MemoizedSentinel) {
          // getSubscriber takes its own lock while this one is held. Locks are therefore taken in
          // the order interceptor, then subscriber. Making the subscriber depend back on the
          // interceptor would reverse that order and can deadlock two threads.
          local = PushModule_ProvidesSubscriberInterceptorFactory.providesSubscriberInterceptor(pushModule, getSubscriber(), getPushLogger());
          subscriberInterceptorQualiferierSubscriber = DoubleCheck.reentrantCheck(subscriberInterceptorQualiferierSubscriber, local);
        }
      }
    }
    return (Subscriber) local;
  }

  private TTSPlayer getTTSPlayer() {
    Object local = tTSPlayer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tTSPlayer;
        if (local instanceof MemoizedSentinel) {
          local = NotificationModule_ProvideTTSPlayerFactory.provideTTSPlayer(notificationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getConfig());
          tTSPlayer = DoubleCheck.reentrantCheck(tTSPlayer, local);
        }
      }
    }
    return (TTSPlayer) local;
  }

  /**
   * Not scoped, so each call creates a new TVBundleParser around the Json instance from
   * NetworkModule.
   */
  private TVBundleParser getTVBundleParser() {
    return new TVBundleParser(NetworkModule_ProvideJsonFactory.provideJson(networkModule));
  }

  private Provider<LsFragmentBindingModule_ContributeTabFragment.TabFragmentSubcomponent.Factory> getTabFragmentSubcomponentFactoryProvider(
      ) {
    Provider local = tabFragmentSubcomponentFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(41);
      tabFragmentSubcomponentFactoryProvider = local;
    }
    return local;
  }

  private TextChunksResponseBodyParser getTextChunksResponseBodyParser() {
    Object local = textChunksResponseBodyParser;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = textChunksResponseBodyParser;
        if (local instanceof MemoizedSentinel) {
          // This takes the no-validation parser's lock while holding its own. Both parsers stay
          // single instances, and the validating one always wraps the shared no-validation parser.
          local = new TextChunksResponseBodyParser(getValidatorOfListOfString(), getTextChunksResponseNoValidationBodyParser());
          textChunksResponseBodyParser = DoubleCheck.reentrantCheck(textChunksResponseBodyParser, local);
        }
      }
    }
    return (TextChunksResponseBodyParser) local;
  }

  private TextChunksResponseNoValidationBodyParser getTextChunksResponseNoValidationBodyParser(
      ) {
    Object local = textChunksResponseNoValidationBodyParser;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = textChunksResponseNoValidationBodyParser;
        if (local instanceof MemoizedSentinel) {
          local = new TextChunksResponseNoValidationBodyParser();
          textChunksResponseNoValidationBodyParser = DoubleCheck.reentrantCheck(textChunksResponseNoValidationBodyParser, local);
        }
      }
    }
    return (TextChunksResponseNoValidationBodyParser) local;
  }

  private TimeFactory getTimeFactory() {
    Object local = timeFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = timeFactory;
        if (local instanceof MemoizedSentinel) {
          local = TimeModule_ProvideTimeFactoryImplFactory.provideTimeFactoryImpl(timeModule);
          timeFactory = DoubleCheck.reentrantCheck(timeFactory, local);
        }
      }
    }
    return (TimeFactory) local;
  }

  /**
   * Caches a Provider for TimeFactory, not the instance itself. Nothing here shows that this
   * provider hands out the same object that getTimeFactory caches.
   */
  private Provider<TimeFactory> getTimeFactoryProvider() {
    Provider local = provideTimeFactoryImplProvider;
    if (local == null) {
      local = new SwitchingProvider<>(53);
      provideTimeFactoryImplProvider = local;
    }
    return local;
  }

  private TimeFormatterFactory getTimeFormatterFactory() {
    Object local = timeFormatterFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = timeFormatterFactory;
        if (local instanceof MemoizedSentinel) {
          local = TimeModule_ProvideTimeFormatterFactoryFactory.provideTimeFormatterFactory(timeModule);
          timeFormatterFactory = DoubleCheck.reentrantCheck(timeFormatterFactory, local);
        }
      }
    }
    return (TimeFormatterFactory) local;
  }

  private TimeProvider getTimeProvider() {
    // Not scoped, so a new TimeProvider is made per call. It receives a Provider, so TimeFactory
    // is fetched when the TimeProvider asks for it, not when it is built.
    return TimeModule_ProvideTimeProviderFactory.provideTimeProvider(timeModule, getTimeFactoryProvider());
  }

  private TimeSynchronizer getTimeSynchronizer() {
    Object local = timeSynchronizer;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = timeSynchronizer;
        if (local instanceof MemoizedSentinel) {
          // The server time source is fetched only on the first call. The synchronizer then keeps
          // that reference for the life of the component.
          local = TimeModule_ProvideTimeSynchronizerFactory.provideTimeSynchronizer(timeModule, getServerTime());
          timeSynchronizer = DoubleCheck.reentrantCheck(timeSynchronizer, local);
        }
      }
    }
    return (TimeSynchronizer) local;
  }

  private TimeZoneProvider getTimeZoneProvider() {
    Object local = timeZoneProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = timeZoneProvider;
        if (local instanceof MemoizedSentinel) {
          local = TimeModule_ProvideTimeZoneProviderFactory.provideTimeZoneProvider(timeModule);
          timeZoneProvider = DoubleCheck.reentrantCheck(timeZoneProvider, local);
        }
      }
    }
    return (TimeZoneProvider) local;
  }

  private TokenLoader getTokenLoader() {
    Object local = tokenLoader;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = tokenLoader;
        if (local instanceof MemoizedSentinel) {
          // Needs the push logger and the mobile services availability check. Both are fetched
          // only on the first call, under this field's lock.
          local = MobileServicesModule_ProvideTokenLoaderFactory.provideTokenLoader(mobileServicesModule, getPushLogger(), getMobileServicesAvailability());
          tokenLoader = DoubleCheck.reentrantCheck(tokenLoader, local);
        }
      }
    }
    return (TokenLoader) local;
  }

  private TopicSubscriberImpl getTopicSubscriberImpl() {
    Object local = topicSubscriberImpl;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = topicSubscriberImpl;
        if (local instanceof MemoizedSentinel) {
          // The application context comes from ApplicationContextModule. It is read fresh for each
          // build, but this getter builds only once.
          local = PushModule_ProvideFcmTopicSubscriberFactory.provideFcmTopicSubscriber(pushModule, getUserTokenManager(), getServiceTopicSubscriber(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          topicSubscriberImpl = DoubleCheck.reentrantCheck(topicSubscriberImpl, local);
        }
      }
    }
    return (TopicSubscriberImpl) local;
  }

  private Translate getTranslate() {
    Object local = translate;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = translate;
        if (local instanceof MemoizedSentinel) {
          // Translate is built from the application context, so the cached instance outlives any
          // single activity.
          local = new Translate(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          translate = DoubleCheck.reentrantCheck(translate, local);
        }
      }
    }
    return (Translate) local;
  }

  /**
   * Lazily creates the component-wide TvHideScoreManager at most once, using double-checked
   * locking on a volatile field. Every memoized getter below follows the same pattern.
   */
  private TvHideScoreManager getTvHideScoreManager() {
    Object local = tvHideScoreManager;
    if (local instanceof MemoizedSentinel) {
      // The lock is the sentinel object itself, so each scoped binding has its own lock and
      // creating one never blocks creation of another. Once the field holds the real instance,
      // callers see it on the first read and never lock again.
      synchronized (local) {
        // Read the field again inside the lock, because another thread may have finished creating
        // the instance while this one waited.
        local = tvHideScoreManager;
        if (local instanceof MemoizedSentinel) {
          local = LsTvModule_ProvideTvHideScoreManagerFactory.provideTvHideScoreManager(lsTvModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          // Dagger's reentrantCheck throws if building the value re-entered this getter and
          // already stored a different instance. Otherwise it returns local, so the field holds
          // exactly one instance from now on.
          tvHideScoreManager = DoubleCheck.reentrantCheck(tvHideScoreManager, local);
        }
      }
    }
    return (TvHideScoreManager) local;
  }

  /**
   * Returns a Provider rather than the instance, so a caller can delay building the
   * TvHideScoreManager until it calls get().
   */
  private Provider<TvHideScoreManager> getTvHideScoreManagerProvider() {
    Provider<TvHideScoreManager> local = provideTvHideScoreManagerProvider;
    if (local == null) {
      // No lock guards this lazy init. Two threads calling at once may each build a
      // SwitchingProvider, and the later write stays in the field.
      local = new SwitchingProvider<>(52);
      provideTvHideScoreManagerProvider = local;
    }
    return local;
  }

  private UnfinishedTransactionsHolder getUnfinishedTransactionsHolder() {
    Object local = unfinishedTransactionsHolder;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = unfinishedTransactionsHolder;
        if (local instanceof MemoizedSentinel) {
          // Although built with a plain constructor, the holder is memoized, so every caller in
          // this component shares one UnfinishedTransactionsHolder.
          local = new UnfinishedTransactionsHolder();
          unfinishedTransactionsHolder = DoubleCheck.reentrantCheck(unfinishedTransactionsHolder, local);
        }
      }
    }
    return (UnfinishedTransactionsHolder) local;
  }

  /**
   * Memoized: the UriInterceptor is created once from NetworkRequestsConfigModule and then shared.
   */
  private UriInterceptor getUriInterceptor() {
    Object local = uriInterceptor;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = uriInterceptor;
        if (local instanceof MemoizedSentinel) {
          local = NetworkRequestsConfigModule_ProvidesUriInterceptorFactory.providesUriInterceptor(networkRequestsConfigModule);
          uriInterceptor = DoubleCheck.reentrantCheck(uriInterceptor, local);
        }
      }
    }
    return (UriInterceptor) local;
  }

  private eu.ralravik.RalraVik_cz.lsid.User getUser() {
    Object local = user;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = user;
        if (local instanceof MemoizedSentinel) {
          local = LsIdModule_ProvideUserFactory.provideUser(lsIdModule);
          user = DoubleCheck.reentrantCheck(user, local);
        }
      }
    }
    return (eu.ralravik.RalraVik_cz.lsid.User) local;
  }

  private String getUserAgentString() {
    Object local = userAgentString;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userAgentString;
        if (local instanceof MemoizedSentinel) {
          local = PlayerModule_ProvideUserAgentFactory.provideUserAgent(playerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
          userAgentString = DoubleCheck.reentrantCheck(userAgentString, local);
        }
      }
    }
    return (String) local;
  }

  /**
   * Lazily creates the subcomponent factory Provider without locking, the same as the
   * TvHideScoreManager provider.
   */
  private Provider<LsFragmentActivityBindingModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.Factory> getUserProfileActivitySubcomponentFactoryProvider(
      ) {
    Provider<LsFragmentActivityBindingModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.Factory> local = userProfileActivitySubcomponentFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(20);
      userProfileActivitySubcomponentFactoryProvider = local;
    }
    return local;
  }

  private UserTokenManager getUserTokenManager() {
    Object local = userTokenManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = userTokenManager;
        if (local instanceof MemoizedSentinel) {
          // The four dependencies are resolved while this binding's lock is held. Each nested
          // getter takes only its own lock. A dependency chain that leads back to this getter
          // fails in reentrantCheck instead of creating a second manager.
          local = UserModule_ProvideUserTokenManagerFactory.provideUserTokenManager(userModule, getPushStorageDataStorage(), getTokenLoader(), getSubscriberInterceptorQualiferierSubscriber(), getConfig());
          userTokenManager = DoubleCheck.reentrantCheck(userTokenManager, local);
        }
      }
    }
    return (UserTokenManager) local;
  }

  private Validator<List<String>> getValidatorOfListOfString() {
    Object local = validatorOfListOfString;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = validatorOfListOfString;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideFSignValidatorFactory.provideFSignValidator(networkModule);
          validatorOfListOfString = DoubleCheck.reentrantCheck(validatorOfListOfString, local);
        }
      }
    }
    // Unchecked cast. The field is typed Object, so the generic type cannot be checked at runtime.
    return (Validator<List<String>>) local;
  }

  /**
   * Lazily creates the Provider without locking. Concurrent first calls may replace each other's
   * instance.
   */
  private Provider<TabFragmentViewModelModule_ContributeTabFragment.VideoTabFragmentSubcomponent.Factory> getVideoTabFragmentSubcomponentFactoryProvider(
      ) {
    Provider<TabFragmentViewModelModule_ContributeTabFragment.VideoTabFragmentSubcomponent.Factory> local = videoTabFragmentSubcomponentFactoryProvider;
    if (local == null) {
      local = new SwitchingProvider<>(47);
      videoTabFragmentSubcomponentFactoryProvider = local;
    }
    return local;
  }

  private ViewModelProvider.Factory getViewModelProviderFactory() {
    Object local = viewModelProviderFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = viewModelProviderFactory;
        if (local instanceof MemoizedSentinel) {
          // The view-model provider map is fetched only when this factory is first created.
          local = ViewModelModule_ProvideViewModelFactoryFactory.provideViewModelFactory(viewModelModule, getMapOfClassOfAndProviderOfViewModel());
          viewModelProviderFactory = DoubleCheck.reentrantCheck(viewModelProviderFactory, local);
        }
      }
    }
    return (ViewModelProvider.Factory) local;
  }

  private WindowManagerLayoutParamsProvider getWindowManagerLayoutParamsProvider() {
    Object local = windowManagerLayoutParamsProvider;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = windowManagerLayoutParamsProvider;
        if (local instanceof MemoizedSentinel) {
          // Memoized like the other scoped bindings: one WindowManagerLayoutParamsProvider per
          // component.
          local = new WindowManagerLayoutParamsProvider();
          windowManagerLayoutParamsProvider = DoubleCheck.reentrantCheck(windowManagerLayoutParamsProvider, local);
        }
      }
    }
    return (WindowManagerLayoutParamsProvider) local;
  }

  private WorkManager getWorkManager() {
    Object local = workManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = workManager;
        if (local instanceof MemoizedSentinel) {
          // The WorkerFactoriesFactory is built only here, on first creation. Later calls return
          // the memoized WorkManager without building another one.
          local = WorkManagerModule_ProvideWorkManagerFactory.provideWorkManager(workManagerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), getWorkerFactoriesFactory());
          workManager = DoubleCheck.reentrantCheck(workManager, local);
        }
      }
    }
    return (WorkManager) local;
  }

  private WorkerFactoriesFactory getWorkerFactoriesFactory() {
    // Not memoized: every call builds a new WorkerFactoriesFactory around a fresh lookup of the
    // worker factory map.
    return new WorkerFactoriesFactory(getMapOfClassOfAndProviderOfChildWorkerFactory());
  }

  /**
   * Memoized: one X509TrustManager per component, taken from NetworkCoreModule on first use.
   */
  private X509TrustManager getX509TrustManager() {
    Object local = x509TrustManager;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = x509TrustManager;
        if (local instanceof MemoizedSentinel) {
          local = NetworkCoreModule_ProvideTrustManagerFactory.provideTrustManager(networkCoreModule);
          x509TrustManager = DoubleCheck.reentrantCheck(x509TrustManager, local);
        }
      }
    }
    return (X509TrustManager) local;
  }

  /**
   * Fills the App's injectable members on an instance created elsewhere and returns that same
   * instance. The DaggerApplication injector is set first, then the App's own members.
   */
  private App injectApp2(App instance) {
    dagger.android.DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectPackageVersion(instance, getPackageVersion());
    App_MembersInjector.injectSoundManager(instance, getSoundManager());
    App_MembersInjector.injectPushFactory(instance, getPushFactory());
    App_MembersInjector.injectUser(instance, getLsIdUserUser());
    App_MembersInjector.injectNotificationIdProvider(instance, getNotificationIdProvider());
    App_MembersInjector.injectAnalytics(instance, getAnalyticsWrapper());
    App_MembersInjector.injectPushNotificationSettings(instance, getPushNotificationSettings());
    App_MembersInjector.injectRequestExecutor(instance, getRequestExecutor());
    App_MembersInjector.injectConfig(instance, getConfig());
    App_MembersInjector.injectPushNotificationsFeatureUpdater(instance, getPushNotificationsFeatureUpdater());
    App_MembersInjector.injectCrashKit(instance, getCrashKit());
    App_MembersInjector.injectCrashlyticsDataManager(instance, getCrashlyticsDataManager());
    App_MembersInjector.injectSettings(instance, getSettings());
    App_MembersInjector.injectGdprStorage(instance, getGdprStorage());
    return instance;
  }

  /**
   * Like the other inject methods, this sets members on an existing instance and returns it
   * unchanged.
   */
  private AudioCommentsManagerProvider injectAudioCommentsManagerProvider(
      AudioCommentsManagerProvider instance) {
    AudioCommentsManagerProvider_MembersInjector.injectAudioCommentsManager(instance, getAudioCommentsManager());
    return instance;
  }

  private BundleRepositoryJavaProvider injectBundleRepositoryJavaProvider(
      BundleRepositoryJavaProvider instance) {
    BundleRepositoryJavaProvider_MembersInjector.injectBundleRepositoryJava(instance, getBundleRepositoryJava());
    return instance;
  }

  private ButtonsManagerImpl injectButtonsManagerImpl(ButtonsManagerImpl instance) {
    ButtonsManagerImpl_MembersInjector.injectFloatingWindowManager(instance, getFloatingWindowManager());
    ButtonsManagerImpl_MembersInjector.injectTimeFactory(instance, getTimeFactory());
    ButtonsManagerImpl_MembersInjector.injectVisibilityResolver(instance, getPinMatchIconVisibilityResolver());
    ButtonsManagerImpl_MembersInjector.injectConfigResolver(instance, getResolver());
    // Unscoped, so each injected ButtonsManagerImpl gets its own ExpirationCalculator.
    ButtonsManagerImpl_MembersInjector.injectExpirationHelper(instance, new ExpirationCalculator());
    return instance;
  }

  private CustomKeysLogger.CustomKeysLoggerProvider injectCustomKeysLoggerProvider(
      CustomKeysLogger.CustomKeysLoggerProvider instance) {
    CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
    return instance;
  }

  private DataSyncUserCallback injectDataSyncUserCallback(DataSyncUserCallback instance) {
    // Only the Provider is injected, so injecting a DataSyncUserCallback never builds the
    // TvHideScoreManager itself.
    DataSyncUserCallback_MembersInjector.injectTvHideScoreManagerProvider(instance, getTvHideScoreManagerProvider());
    return instance;
  }

  private EventFreePlayDataRequestFactory injectEventFreePlayDataRequestFactory(
      EventFreePlayDataRequestFactory instance) {
    EventFreePlayDataRequestFactory_MembersInjector.injectLstvServiceClient(instance, getLstvServiceClient());
    return instance;
  }

  private EventPlayDataRequestFactory injectEventPlayDataRequestFactory(
      EventPlayDataRequestFactory instance) {
    EventPlayDataRequestFactory_MembersInjector.injectLstvServiceClient(instance, getLstvServiceClient());
    return instance;
  }

  private FeedDownloaderFactory injectFeedDownloaderFactory(FeedDownloaderFactory instance) {
    FeedDownloaderFactory_MembersInjector.injectDownloader(instance, getDownloader());
    FeedDownloaderFactory_MembersInjector.injectHeaderDecorator(instance, getHeaderDecorator());
    FeedDownloaderFactory_MembersInjector.injectTextChunksResponseBodyParser(instance, getTextChunksResponseBodyParser());
    FeedDownloaderFactory_MembersInjector.injectTextChunksResponseNoValidationBodyParser(instance, getTextChunksResponseNoValidationBodyParser());
    // The same analytics wrapper getter is used for App injection as well.
    FeedDownloaderFactory_MembersInjector.injectAnalytics(instance, getAnalyticsWrapper());
    return instance;
  }

  private LsTvPlayerFillerProvider injectLsTvPlayerFillerProvider(
      LsTvPlayerFillerProvider instance) {
    LsTvPlayerFillerProvider_MembersInjector.injectLsTvPlayerFiller(instance, getLsTvPlayerFillerOfStreamPlayDataProvider());
    return instance;
  }

  private LsidV2ToV3Migrate injectLsidV2ToV3Migrate(LsidV2ToV3Migrate instance) {
    LsidV2ToV3Migrate_MembersInjector.injectConfig(instance, getConfig());
    LsidV2ToV3Migrate_MembersInjector.injectAsyncDownloader(instance, getAsyncDownloader());
    LsidV2ToV3Migrate_MembersInjector.injectJsonBodyParserFactory(instance, getJsonBodyParserFactory());
    return instance;
  }

  private LstvManager injectLstvManager(LstvManager instance) {
    LstvManager_MembersInjector.injectBundleParser(instance, getBundlesParserProvider());
    LstvManager_MembersInjector.injectActiveSubscriptions(instance, getActiveSubscriptions());
    LstvManager_MembersInjector.injectBundleRepositoryJava(instance, getBundleRepositoryJava());
    LstvManager_MembersInjector.injectLstvFeature(instance, getLSTVFeature());
    // This is the memoized User from LsIdModule, and every LstvManager injected by this component
    // shares it.
    LstvManager_MembersInjector.injectUser(instance, getUser());
    return instance;
  }

  private final class VideoTabFragmentSubcomponentImpl
      implements TabFragmentViewModelModule_ContributeTabFragment.VideoTabFragmentSubcomponent {
    /**
     * Captured when the factory builds this subcomponent; inject() works on the fragment it is
     * passed instead.
     */
    private final VideoTabFragment videoTabFragment;

    /**
     * Base-type members are set before VideoTabFragment's own view model, so the fragment's base
     * fields are already filled when its view model is assigned.
     */
    /**
     * Goes through ViewModelProvider on the captured fragment, so repeated injections of one
     * fragment share its VideoTabFragmentViewModel.
     */
    private VideoTabFragmentViewModel getVideoTabFragmentViewModel() {
      return TabFragmentViewModelModule_TabFragmentInjectViewModel_ProvideVideoTabFragmentViewModelFactory.provideVideoTabFragmentViewModel(DaggerApp_HiltComponents_SingletonC.this.tabFragmentInjectViewModel, DaggerApp_HiltComponents_SingletonC.this.getViewModelProviderFactory(), videoTabFragment);
    }

    private VideoTabFragment injectVideoTabFragment(VideoTabFragment fragment) {
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApp_HiltComponents_SingletonC.this.getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(fragment, DaggerApp_HiltComponents_SingletonC.this.getTranslate());
      LsFragment_MembersInjector.injectCustomKeysLogger(fragment, DaggerApp_HiltComponents_SingletonC.this.getCustomKeysLogger());
      TabFragment_MembersInjector.injectConfig(fragment, DaggerApp_HiltComponents_SingletonC.this.getConfig());
      VideoTabFragment_MembersInjector.injectVideoTabFragmentViewModel(fragment, getVideoTabFragmentViewModel());
      return fragment;
    }

    private VideoTabFragmentSubcomponentImpl(VideoTabFragment videoTabFragment) {
      this.videoTabFragment = videoTabFragment;
    }

    @Override
    public void inject(VideoTabFragment fragment) {
      injectVideoTabFragment(fragment);
    }
  }

  private final class VideoTabFragmentSubcomponentFactory
      implements TabFragmentViewModelModule_ContributeTabFragment.VideoTabFragmentSubcomponent.Factory {
    @Override
    public TabFragmentViewModelModule_ContributeTabFragment.VideoTabFragmentSubcomponent create(VideoTabFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, before any subcomponent
      // exists.
      Preconditions.checkNotNull(fragment);
      return new VideoTabFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FloatingWindowServiceSubcomponentImpl
      implements ServicesBindingModule_ContributeFloatingWindowService.FloatingWindowServiceSubcomponent {
    /**
     * A new configurator is built on every call, so each injected service gets its own instance,
     * backed by the shared settings.
     */
    private DarkModeContextConfigurator getDarkModeContextConfigurator() {
      return new DarkModeContextConfigurator(DaggerApp_HiltComponents_SingletonC.this.getSettings());
    }

    /**
     * Every member is assigned on each call. Calling inject twice on one service replaces its
     * fields with fresh instances where the getter constructs one.
     */
    private FloatingWindowService injectFloatingWindowService(FloatingWindowService service) {
      FloatingWindowService_MembersInjector.injectEventRepository(service, DaggerApp_HiltComponents_SingletonC.this.getEventRepository());
      FloatingWindowService_MembersInjector.injectNavigatorHelper(service, DaggerApp_HiltComponents_SingletonC.this.getNavigatorHelper());
      FloatingWindowService_MembersInjector.injectAnalytics(service, DaggerApp_HiltComponents_SingletonC.this.getAnalyticsWrapper());
      FloatingWindowService_MembersInjector.injectWindowManagerLayoutParamsProvider(service, DaggerApp_HiltComponents_SingletonC.this.getWindowManagerLayoutParamsProvider());
      FloatingWindowService_MembersInjector.injectFloatingWindowManager(service, DaggerApp_HiltComponents_SingletonC.this.getFloatingWindowManager());
      FloatingWindowService_MembersInjector.injectJobPlanner(service, DaggerApp_HiltComponents_SingletonC.this.getJobPlanner());
      FloatingWindowService_MembersInjector.injectDarkModeContextConfigurator(service, getDarkModeContextConfigurator());
      FloatingWindowService_MembersInjector.injectTranslate(service, DaggerApp_HiltComponents_SingletonC.this.getTranslate());
      return service;
    }

    /**
     * The service passed here is not stored. Only the instance given to inject() receives members.
     */
    private FloatingWindowServiceSubcomponentImpl(FloatingWindowService service) {
    }

    @Override
    public void inject(FloatingWindowService service) {
      injectFloatingWindowService(service);
    }
  }

  private final class FloatingWindowServiceSubcomponentFactory
      implements ServicesBindingModule_ContributeFloatingWindowService.FloatingWindowServiceSubcomponent.Factory {
    @Override
    public ServicesBindingModule_ContributeFloatingWindowService.FloatingWindowServiceSubcomponent create(FloatingWindowService service) {
      // A null service fails here with a NullPointerException, so inject() never sees one.
      Preconditions.checkNotNull(service);
      return new FloatingWindowServiceSubcomponentImpl(service);
    }
  }

  private final class NotificationQuickSettingsTileServiceSubcomponentImpl
      implements ServicesBindingModule_ContributeNotificationQuickSettingsTileService.NotificationQuickSettingsTileServiceSubcomponent {
    private NotificationQuickSettingsTileService injectNotificationQuickSettingsTileService(NotificationQuickSettingsTileService service) {
      NotificationQuickSettingsTileService_MembersInjector.injectPushFactory(service, DaggerApp_HiltComponents_SingletonC.this.getPushFactory());
      NotificationQuickSettingsTileService_MembersInjector.injectTranslate(service, DaggerApp_HiltComponents_SingletonC.this.getTranslate());
      NotificationQuickSettingsTileService_MembersInjector.injectSettings(service, DaggerApp_HiltComponents_SingletonC.this.getSettings());
      NotificationQuickSettingsTileService_MembersInjector.injectConfig(service, DaggerApp_HiltComponents_SingletonC.this.getConfig());
      NotificationQuickSettingsTileService_MembersInjector.injectAnalytics(service, DaggerApp_HiltComponents_SingletonC.this.getAnalyticsWrapper());
      return service;
    }

    /**
     * The service is not stored, so this subcomponent holds no reference to it between creation
     * and injection.
     */
    private NotificationQuickSettingsTileServiceSubcomponentImpl(NotificationQuickSettingsTileService service) {
    }

    @Override
    public void inject(NotificationQuickSettingsTileService service) {
      injectNotificationQuickSettingsTileService(service);
    }
  }

  private final class NotificationQuickSettingsTileServiceSubcomponentFactory
      implements ServicesBindingModule_ContributeNotificationQuickSettingsTileService.NotificationQuickSettingsTileServiceSubcomponent.Factory {
    @Override
    public ServicesBindingModule_ContributeNotificationQuickSettingsTileService.NotificationQuickSettingsTileServiceSubcomponent create(NotificationQuickSettingsTileService service) {
      Preconditions.checkNotNull(service);
      return new NotificationQuickSettingsTileServiceSubcomponentImpl(service);
    }
  }

  private final class PushMessagingServiceSubcomponentImpl
      implements MobileServicesBindingModule_ContributePushMessagingService.PushMessagingServiceSubcomponent {
    /**
     * Only the push callback is set. Any other field of the service stays as the service itself
     * leaves it.
     */
    private PushMessagingService injectPushMessagingService(PushMessagingService service) {
      PushMessagingService_MembersInjector.injectPushServiceCallback(service, DaggerApp_HiltComponents_SingletonC.this.getPushServiceCallback());
      return service;
    }

    private PushMessagingServiceSubcomponentImpl(PushMessagingService service) {
    }

    @Override
    public void inject(PushMessagingService service) {
      injectPushMessagingService(service);
    }
  }

  private final class PushMessagingServiceSubcomponentFactory
      implements MobileServicesBindingModule_ContributePushMessagingService.PushMessagingServiceSubcomponent.Factory {
    @Override
    public MobileServicesBindingModule_ContributePushMessagingService.PushMessagingServiceSubcomponent create(PushMessagingService service) {
      Preconditions.checkNotNull(service);
      return new PushMessagingServiceSubcomponentImpl(service);
    }
  }

  private final class FeedbackActivitySubcomponentImpl
      implements LstvViewModelModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent {
    /**
     * This activity, fixed at creation, is the one handed to the feedback view model provider.
     * inject() should receive this same activity, or the view model is tied to a different
     * instance than the one being filled.
     */
    private final FeedbackActivity feedbackActivity;

    /**
     * A new provider is built on each call, together with a new LogDumpImpl. The my-teams value
     * comes from the module instance held by the outer component.
     */
    private ContactFormPostDataProvider getContactFormPostDataProvider() {
      return new ContactFormPostDataProvider(DaggerApp_HiltComponents_SingletonC.this.getPushFactory(), DaggerApp_HiltComponents_SingletonC.this.getPushLogger(), DaggerApp_HiltComponents_SingletonC.this.getSettings(), DaggerApp_HiltComponents_SingletonC.this.getConfig(), DaggerApp_HiltComponents_SingletonC.this.getTranslate(), getLogDumpImpl(), MyTeamsModule_ProvideMyTeamsFactory.provideMyTeams(DaggerApp_HiltComponents_SingletonC.this.myTeamsModule), DaggerApp_HiltComponents_SingletonC.this.getCrashlyticsDataManager());
    }

    /**
     * ContactFormSender gets the application context, not the activity, so this argument does not
     * keep the activity reachable after it is destroyed.
     */
    private ContactFormSender getContactFormSender() {
      return new ContactFormSender(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule), DaggerApp_HiltComponents_SingletonC.this.getDownloader(), DaggerApp_HiltComponents_SingletonC.this.getConfig(), getContactFormPostDataProvider(), DaggerApp_HiltComponents_SingletonC.this.getPackageVersion());
    }

    private FaqTextFiller getFaqTextFiller() {
      return new FaqTextFiller(DaggerApp_HiltComponents_SingletonC.this.getConfig(), DaggerApp_HiltComponents_SingletonC.this.getTranslate(), new SpanFactory(), new ActivityStarter());
    }

    /**
     * Each call builds a fresh object graph. One call creates its own TextLinker and
     * TypefaceProvider, ContactFormSender with ContactFormPostDataProvider and LogDumpImpl,
     * EmailValidator, UserEmailManager and FaqTextFiller. It also creates two separate
     * ActivityStarter objects, one inside FaqTextFiller and one passed directly.
     */
    private FeedbackFiller getFeedbackFiller() {
      return new FeedbackFiller(DaggerApp_HiltComponents_SingletonC.this.getTranslate(), getTextLinker(), DaggerApp_HiltComponents_SingletonC.this.getSharedToast(), getContactFormSender(), new EmailValidator(), DaggerApp_HiltComponents_SingletonC.this.getConfig(), getUserEmailManager(), getFaqTextFiller(), new ActivityStarter());
    }

    /**
     * The module object, the shared view-model factory and the captured activity are passed to the
     * module method. Whatever scoping the returned model has is decided there, not here.
     */
    private FeedbackViewModel getFeedbackViewModel() {
      return LstvViewModelModule_ProvideInjectFeedbackViewModel_ProvideFeedbackViewModelFactory.provideFeedbackViewModel(DaggerApp_HiltComponents_SingletonC.this.provideInjectFeedbackViewModel, DaggerApp_HiltComponents_SingletonC.this.getViewModelProviderFactory(), feedbackActivity);
    }

    private LogDumpImpl getLogDumpImpl() {
      return new LogDumpImpl(DaggerApp_HiltComponents_SingletonC.this.getRoomLogManager(), DaggerApp_HiltComponents_SingletonC.this.getTimeFactory(), DaggerApp_HiltComponents_SingletonC.this.getTimeFormatterFactory());
    }

    /**
     * Not cached. Each call yields a new TextLinker with its own TypefaceProvider.
     */
    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule));
    }

    private UserEmailManager getUserEmailManager() {
      return new UserEmailManager(DaggerApp_HiltComponents_SingletonC.this.getSettings());
    }

    /**
     * Members are set from the outermost base type inward: LsFragmentActivity first, then
     * SettingsAbstractActivity, then FeedbackActivity. Base fields are therefore in place before
     * the feedback-specific ones.
     */
    private FeedbackActivity injectFeedbackActivity(FeedbackActivity activity) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, DaggerApp_HiltComponents_SingletonC.this.getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(activity, DaggerApp_HiltComponents_SingletonC.this.getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(activity, DaggerApp_HiltComponents_SingletonC.this.getApp());
      LsFragmentActivity_MembersInjector.injectAnalytics(activity, DaggerApp_HiltComponents_SingletonC.this.getAnalyticsWrapper());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(activity, DaggerApp_HiltComponents_SingletonC.this.getCustomKeysLogger());
      LsFragmentActivity_MembersInjector.injectSettings(activity, DaggerApp_HiltComponents_SingletonC.this.getSettings());
      LsFragmentActivity_MembersInjector.injectDownloader(activity, DaggerApp_HiltComponents_SingletonC.this.getDownloader());
      // This TextLinker is distinct from the one inside the FeedbackFiller set below, because
      // getTextLinker() constructs a new one each time. Injecting once creates two TextLinkers and
      // two TypefaceProviders.
      LsFragmentActivity_MembersInjector.injectTextLinker(activity, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(activity, DaggerApp_HiltComponents_SingletonC.this.getUser());
      LsFragmentActivity_MembersInjector.injectTranslate(activity, DaggerApp_HiltComponents_SingletonC.this.getTranslate());
      LsFragmentActivity_MembersInjector.injectConfig(activity, DaggerApp_HiltComponents_SingletonC.this.getConfig());
      // A new dialog factory and a new DialogManager are created for every injection. They are not
      // shared between activities.
      SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(activity, new ListViewDialogFragmentFactoryImpl());
      SettingsAbstractActivity_MembersInjector.injectDialogManager1(activity, new DialogManager());
      SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(activity, DaggerApp_HiltComponents_SingletonC.this.getLstvServiceClient());
      SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(activity, DaggerApp_HiltComponents_SingletonC.this.getActiveSubscriptions());
      // getFeedbackFiller() builds a whole new graph here, including a new ContactFormSender, so
      // no sender state carries over between activity instances.
      FeedbackActivity_MembersInjector.injectFeedbackFiller(activity, getFeedbackFiller());
      // The model is obtained with the activity captured at creation, not with the parameter of
      // this method.
      FeedbackActivity_MembersInjector.injectFeedbackViewModel(activity, getFeedbackViewModel());
      FeedbackActivity_MembersInjector.injectFeedbackList(activity, DaggerApp_HiltComponents_SingletonC.this.getFeedbackList());
      return activity;
    }

    private FeedbackActivitySubcomponentImpl(FeedbackActivity feedbackActivity) {
      this.feedbackActivity = feedbackActivity;
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }
  }

  private final class FeedbackActivitySubcomponentFactory
      implements LstvViewModelModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory {
    @Override
    public LstvViewModelModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent create(FeedbackActivity activity) {
      // A null activity fails fast here with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new FeedbackActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one LsTvSettingsActivity. Unlike the fragment subcomponents below, it keeps
   * the activity it was created for.
   */
  private final class LsTvSettingsActivitySubcomponentImpl
      implements LstvViewModelModule_ContributeLsTvSettingsActivity.LsTvSettingsActivitySubcomponent {
    /**
     * Captured at creation and passed to the LSTV card view-model provider, so the view model is
     * bound to this instance.
     */
    private final LsTvSettingsActivity lsTvSettingsActivity;

    private LsTvSettingsActivitySubcomponentImpl(LsTvSettingsActivity activity) {

      this.lsTvSettingsActivity = activity;

    }

    private DRMNotSupportedDialogFactory getDRMNotSupportedDialogFactory() {
      return new DRMNotSupportedDialogFactory(DaggerApp_HiltComponents_SingletonC.this.getTranslate());
    }

    /**
     * Pairs the shared LSTV service client with the shared user. Every call yields a new provider.
     */
    private DataRequestFactoryProvider getDataRequestFactoryProvider() {
      return new DataRequestFactoryProvider(DaggerApp_HiltComponents_SingletonC.this.getLstvServiceClient(), DaggerApp_HiltComponents_SingletonC.this.getUser());
    }

    /**
     * A new view model is constructed on every call. It is not obtained through the view-model
     * provider factory, unlike LstvCardViewModel below.
     */
    private LsTvStationsViewModel getLsTvStationsViewModel() {
      return new LsTvStationsViewModel(DaggerApp_HiltComponents_SingletonC.this.getActiveSubscriptions(), DaggerApp_HiltComponents_SingletonC.this.getBundleRepository(), getDataRequestFactoryProvider(), DaggerApp_HiltComponents_SingletonC.this.getConfig(), DaggerApp_HiltComponents_SingletonC.this.getDateFormatter(), DaggerApp_HiltComponents_SingletonC.this.getDispatchers());
    }

    private LstvCardViewModel getLstvCardViewModel() {
      // Same pattern as the feedback view model: module object, shared factory and the activity
      // captured at creation.
      return LstvViewModelModule_LstvSettingsInjectViewModel_ProvideLstvSettingsViewModelFactory.provideLstvSettingsViewModel(DaggerApp_HiltComponents_SingletonC.this.lstvSettingsInjectViewModel, DaggerApp_HiltComponents_SingletonC.this.getViewModelProviderFactory(), lsTvSettingsActivity);
    }

    private PurchaseFactory getPurchaseFactory() {
      return new PurchaseFactory(DaggerApp_HiltComponents_SingletonC.this.getAppVersionProvider());
    }

    /**
     * Each presenter gets a fresh PurchaseFactory and LstvUserErrorNotify. User, subscriptions,
     * bundles, dispatchers, analytics and config come from the outer component's getters.
     */
    private PurchaseFlowPresenter getPurchaseFlowPresenter() {
      return new PurchaseFlowPresenter(DaggerApp_HiltComponents_SingletonC.this.getUser(), getPurchaseFactory(), new LstvUserErrorNotify(), DaggerApp_HiltComponents_SingletonC.this.getActiveSubscriptions(), DaggerApp_HiltComponents_SingletonC.this.getDispatchers(), DaggerApp_HiltComponents_SingletonC.this.getAnalyticsWrapper(), DaggerApp_HiltComponents_SingletonC.this.getBundleRepository(), DaggerApp_HiltComponents_SingletonC.this.getConfig());
    }

    /**
     * This subcomponent has its own copy of the TextLinker recipe. Changing the one in the
     * feedback subcomponent does not affect this one.
     */
    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule));
    }

    private LsTvSettingsActivity injectLsTvSettingsActivity(LsTvSettingsActivity instance) {
      // Fields are filled from the root of the class chain down: DaggerAppCompatActivity, then
      // LsFragmentActivity, then SettingsAbstractActivity, then LsTvSettingsActivity. A new field
      // belongs in the block of the class that declares it, so base members stay set before
      // subclass members.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, getApp());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, getAnalyticsWrapper());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      LsFragmentActivity_MembersInjector.injectSettings(instance, getSettings());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, getDownloader());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, getUser());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragmentActivity_MembersInjector.injectConfig(instance, getConfig());
      // ListViewDialogFragmentFactoryImpl, DialogManager, LstvUserErrorNotify and ActivityStarter
      // are built with new on every injection. Each activity instance therefore gets its own
      // object, never one shared with another activity.
      SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
      // The 1 in injectDialogManager1 is part of the injector's name and must be kept to match the
      // SettingsAbstractActivity_MembersInjector method.
      SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
      SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, getLstvServiceClient());
      SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, getActiveSubscriptions());
      LsTvSettingsActivity_MembersInjector.injectLstvCardViewModel(instance, getLstvCardViewModel());
      LsTvSettingsActivity_MembersInjector.injectDispatchers(instance, getDispatchers());
      LsTvSettingsActivity_MembersInjector.injectChannelViewModel(instance, getLsTvStationsViewModel());
      LsTvSettingsActivity_MembersInjector.injectLstvUserNotify(instance, new LstvUserErrorNotify());
      LsTvSettingsActivity_MembersInjector.injectDeviceWidevineDRMProvisionedProvider(instance, getDeviceWidevineDRMProvisionedProvider());
      LsTvSettingsActivity_MembersInjector.injectDrmNotSupportedDialogFactory(instance, getDRMNotSupportedDialogFactory());
      LsTvSettingsActivity_MembersInjector.injectPurchaseFlowPresenter(instance, getPurchaseFlowPresenter());
      LsTvSettingsActivity_MembersInjector.injectActivityStarter(instance, new ActivityStarter());
      // The same instance that was passed in is returned; nothing is copied or wrapped.
      return instance;
    }

    @Override
    public void inject(LsTvSettingsActivity activity) {
      // Injection changes the activity in place, so the returned reference is not needed here.
      injectLsTvSettingsActivity(activity);
    }
  }

  private final class LsTvSettingsActivitySubcomponentFactory implements LstvViewModelModule_ContributeLsTvSettingsActivity.LsTvSettingsActivitySubcomponent.Factory {
    @Override
    public LstvViewModelModule_ContributeLsTvSettingsActivity.LsTvSettingsActivitySubcomponent create(LsTvSettingsActivity activity) {
      // A null activity throws NullPointerException at create time rather than later inside
      // inject, so the failure points at the caller.
      Preconditions.checkNotNull(activity);
      return new LsTvSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The fragment subcomponents do not store the fragment they are created for. The fragment is
   * used only when inject receives it.
   */
  private final class CountryListFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeCountryListFragment.CountryListFragmentSubcomponent {
    private CountryListFragmentSubcomponentImpl(StandingCountryFragment fragment) {
    }

    private StandingCountryFragment injectCountryListFragment(StandingCountryFragment instance) {
      // Every fragment first receives the dispatching injector through DaggerFragment, and then
      // LsFragment's Translate and CustomKeysLogger. Only the fragment-specific lines after these
      // differ between the subcomponents.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      return instance;
    }

    @Override
    public void inject(StandingCountryFragment fragment) {
      injectCountryListFragment(fragment);
    }
  }

  private final class CountryListFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeCountryListFragment.CountryListFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeCountryListFragment.CountryListFragmentSubcomponent create(StandingCountryFragment fragment) {
      // The same null rule as for the activity applies: create rejects a null fragment before any
      // subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new CountryListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EventListFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeEventListFragment.EventListFragmentSubcomponent {
    private EventListFragmentSubcomponentImpl(EventListFragment fragment) {
    }

    private EventListFragment injectEventListFragment(EventListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      return instance;
    }

    @Override
    public void inject(EventListFragment fragment) {
      injectEventListFragment(fragment);
    }
  }

  private final class EventListFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeEventListFragment.EventListFragmentSubcomponent create(EventListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EventListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Two league-list screens are bound. This one is the match list's LeagueListFragment; the
   * LFBM_CLLF and LFBM_CSLLF prefixes keep the two subcomponent names from colliding.
   */
  private final class LFBM_CLLF_LeagueListFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent {
    private LFBM_CLLF_LeagueListFragmentSubcomponentImpl(LeagueListFragment fragment) {
    }

    private LeagueListFragment injectLeagueListFragment(LeagueListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      return instance;
    }

    @Override
    public void inject(LeagueListFragment fragment) {
      injectLeagueListFragment(fragment);
    }
  }

  private final class LFBM_CLLF_LeagueListFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent create(LeagueListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LFBM_CLLF_LeagueListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Bound for the standings league list, StandingLeaguesFragment.
   */
  private final class LFBM_CSLLF_LeagueListFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent {
    private LFBM_CSLLF_LeagueListFragmentSubcomponentImpl(StandingLeaguesFragment fragment) {
    }

    /**
     * StandingLeaguesFragment receives only the common LsFragment members.
     */
    private StandingLeaguesFragment injectLeagueListFragment(StandingLeaguesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      return instance;
    }

    @Override
    public void inject(StandingLeaguesFragment fragment) {
      injectLeagueListFragment(fragment);
    }
  }

  private final class LFBM_CSLLF_LeagueListFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent create(StandingLeaguesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LFBM_CSLLF_LeagueListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LeagueStagesFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent {
    private LeagueStagesFragmentSubcomponentImpl(LeagueStagesFragment fragment) {
    }

    private LeagueStagesFragment injectLeagueStagesFragment(LeagueStagesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      return instance;
    }

    @Override
    public void inject(LeagueStagesFragment fragment) {
      injectLeagueStagesFragment(fragment);
    }
  }

  private final class LeagueStagesFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent create(LeagueStagesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LeagueStagesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RankingListFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeRankingListFragment.RankingListFragmentSubcomponent {
    private RankingListFragmentSubcomponentImpl(RankingListFragment fragment) {
    }

    private RankingListFragment injectRankingListFragment(RankingListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      return instance;
    }

    @Override
    public void inject(RankingListFragment fragment) {
      injectRankingListFragment(fragment);
    }
  }

  private final class RankingListFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeRankingListFragment.RankingListFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeRankingListFragment.RankingListFragmentSubcomponent create(RankingListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RankingListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class StackFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeStackFragment.StackFragmentSubcomponent {
    private StackFragmentSubcomponentImpl(StackFragment fragment) {
    }

    private StackFragment injectStackFragment(StackFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      return instance;
    }

    @Override
    public void inject(StackFragment fragment) {
      injectStackFragment(fragment);
    }
  }

  private final class StackFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeStackFragment.StackFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeStackFragment.StackFragmentSubcomponent create(StackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StackFragmentSubcomponentImpl(fragment);
    }
  }

  private final class StageListFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeStageListFragment.StageListFragmentSubcomponent {
    private StageListFragmentSubcomponentImpl(StandingStageFragment fragment) {
    }

    private StandingStageFragment injectStageListFragment(StandingStageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      return instance;
    }

    @Override
    public void inject(StandingStageFragment fragment) {
      injectStageListFragment(fragment);
    }
  }

  private final class StageListFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeStageListFragment.StageListFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeStageListFragment.StageListFragmentSubcomponent create(StandingStageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StageListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TabFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeTabFragment.TabFragmentSubcomponent {
    private TabFragmentSubcomponentImpl(TabFragment fragment) {
    }

    private TabFragment injectTabFragment(TabFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      // TabFragment additionally receives the Config, set after the LsFragment members.
      TabFragment_MembersInjector.injectConfig(instance, getConfig());
      return instance;
    }

    @Override
    public void inject(TabFragment fragment) {
      injectTabFragment(fragment);
    }
  }

  private final class TabFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeTabFragment.TabFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeTabFragment.TabFragmentSubcomponent create(TabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TabFragmentSubcomponentImpl(fragment);
    }
  }

  private final class MainTabsFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent {
    private MainTabsFragmentSubcomponentImpl(MainTabsFragment fragment) {
    }

    private MainTabsFragment injectMainTabsFragment(MainTabsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      // MainTabsFragment is given Translate twice: once into LsFragment's member and once into its
      // own. Both calls must stay, because each fills a separate field.
      MainTabsFragment_MembersInjector.injectTranslate(instance, getTranslate());
      return instance;
    }

    @Override
    public void inject(MainTabsFragment fragment) {
      injectMainTabsFragment(fragment);
    }
  }

  private final class MainTabsFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent create(MainTabsFragment fragment) {
      // The factories hold no state, so one factory can create any number of subcomponents. Each
      // call wraps only the fragment it is given.
      Preconditions.checkNotNull(fragment);
      return new MainTabsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Every create call returns a new subcomponent, so nothing is cached between two fragment
   * instances. The other factories below behave the same way for their activities and fragments.
   */
  private final class ParentFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeParentFragment.ParentFragmentSubcomponent create(
        ParentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ParentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PurchaseWebActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributePurchaseWebActivity.PurchaseWebActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributePurchaseWebActivity.PurchaseWebActivitySubcomponent create(
        PurchaseWebActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PurchaseWebActivitySubcomponentImpl(activity);
    }
  }

  private final class LeaguePageFragmentSubcomponentFactory implements LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent.Factory {
    @Override
    public LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent create(
        LeaguePageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LeaguePageFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ComponentsActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent create(
        ComponentsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ComponentsActivitySubcomponentImpl(activity);
    }
  }

  private final class FullScreenPlayerActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent create(
        FullScreenPlayerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FullScreenPlayerActivitySubcomponentImpl(activity);
    }
  }

  private final class MopubMediationActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeMopubMediationActivity.MopubMediationActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeMopubMediationActivity.MopubMediationActivitySubcomponent create(
        MopubMediationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MopubMediationActivitySubcomponentImpl(activity);
    }
  }

  private final class NotificationsDebugActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity.NotificationsDebugActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity.NotificationsDebugActivitySubcomponent create(
        NotificationsDebugActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationsDebugActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Every getter here builds new objects on each call. The TextLinker, adapter, filler and view
   * model are therefore never shared between callers.
   */
  private final class PaymentHistoryActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity.PaymentHistoryActivitySubcomponent {
    /**
     * The activity passed in is not stored. The subcomponent holds no state of its own, and the
     * activity arrives again through inject.
     */
    private PaymentHistoryActivitySubcomponentImpl(PaymentHistoryActivity paymentHistoryActivityParam) {

    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private PaymentHistoryAdapter getPaymentHistoryAdapter() {
      return new PaymentHistoryAdapter(DaggerApp_HiltComponents_SingletonC.this.getTranslate(), DaggerApp_HiltComponents_SingletonC.this.getDateFormatter());
    }

    private PaymentActivityFiller getPaymentActivityFiller() {
      return new PaymentActivityFiller(getPaymentHistoryAdapter());
    }

    private PaymentViewModel getPaymentViewModel() {
      // Arguments are positional and must follow the PaymentViewModel constructor's order, with
      // the main dispatcher before the IO one. Both come from lsTvModule.
      return new PaymentViewModel(DaggerApp_HiltComponents_SingletonC.this.getLstvServiceClient(), DaggerApp_HiltComponents_SingletonC.this.getLsIdUserUser(), LsTvModule_ProvideDispatcherMainFactory.provideDispatcherMain(lsTvModule), LsTvModule_ProvideDispatcherIOFactory.provideDispatcherIO(lsTvModule));
    }

    /**
     * Every member setter runs again on each call. Injecting the same activity twice replaces
     * every constructed member, such as TextLinker or DialogManager, with a new instance.
     */
    @Override
    public void inject(PaymentHistoryActivity activity) {
      injectPaymentHistoryActivity(activity);
    }

    /**
     * Returns the same instance it received, after all setters have run.
     */
    private PaymentHistoryActivity injectPaymentHistoryActivity(PaymentHistoryActivity instance) {
      // Injection order is fixed: this call first, then the LsFragmentActivity members, then the
      // SettingsAbstractActivity members, then this activity's own. New members go into their
      // matching group.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, getApp());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, getAnalyticsWrapper());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      LsFragmentActivity_MembersInjector.injectSettings(instance, getSettings());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, getDownloader());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, getUser());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragmentActivity_MembersInjector.injectConfig(instance, getConfig());
      // A new ListViewDialogFragmentFactoryImpl and a new DialogManager are created on every
      // injection and are never shared between activities.
      SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
      SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
      SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, getLstvServiceClient());
      SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, getActiveSubscriptions());
      // Only payment-specific members follow the settings group. The view model and filler come
      // from the enclosing component.
      PaymentHistoryActivity_MembersInjector.injectActivityFiller(instance, getPaymentActivityFiller());
      PaymentHistoryActivity_MembersInjector.injectViewModel(instance, getPaymentViewModel());
      return instance;
    }

    private TypefaceProvider getTypefaceProvider() {
      // Reads the context through the enclosing component's applicationContextModule, so every
      // subcomponent resolves it from the same module.
      return new TypefaceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }
  }

  private final class ParentFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeParentFragment.ParentFragmentSubcomponent {
    /**
     * The fragment argument is not stored. Its members are filled in only when inject is called
     * with the instance.
     */
    private ParentFragmentSubcomponentImpl(ParentFragment fragment) {

    }

    /**
     * The dispatching injector is set first, then the LsFragment base fields, then the
     * ParentFragment field. LeaguePageFragment follows the same order.
     */
    private ParentFragment injectParentFragment(ParentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      ParentFragment_MembersInjector.injectConnectivityNetworkResolver(instance, getConnectivityNetworkResolver());
      return instance;
    }

    @Override
    public void inject(ParentFragment fragment) {
      injectParentFragment(fragment);
    }
  }

  private final class PurchaseWebActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributePurchaseWebActivity.PurchaseWebActivitySubcomponent {
    private PurchaseWebActivitySubcomponentImpl(PurchaseWebActivity activity) {

    }

    /**
     * All four fields are set on every injection. LstvUserErrorNotify is new per activity, while
     * the logger, the holder and the use case come from their getters.
     */
    private PurchaseWebActivity injectPurchaseWebActivity(PurchaseWebActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PurchaseWebActivity_MembersInjector.injectBillingLogger(instance, getBillingLogger());
      PurchaseWebActivity_MembersInjector.injectUnfinishedTransactionsHolder(instance, getUnfinishedTransactionsHolder());
      PurchaseWebActivity_MembersInjector.injectOpenPaymentGatewayUseCase(instance, getOpenPaymentGatewayUseCase());
      PurchaseWebActivity_MembersInjector.injectLstvUserErrorNotify(instance, new LstvUserErrorNotify());
      return instance;
    }

    private OpenPaymentGatewayUseCase getOpenPaymentGatewayUseCase() {
      // The billing logger and the transactions holder are fetched through separate getter calls
      // from the ones that set the activity's fields above.
      return new OpenPaymentGatewayUseCase(getBillingLogger(), getLsTvMicroserviceHostString(), getUnfinishedTransactionsHolder());
    }

    @Override
    public void inject(PurchaseWebActivity activity) {
      injectPurchaseWebActivity(activity);
    }
  }

  private final class LeaguePageFragmentSubcomponentImpl implements LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent {
    private LeaguePageFragmentSubcomponentImpl(LeaguePageFragment fragment) {

    }

    private LeaguePageFragment injectLeaguePageFragment(LeaguePageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      // A new DialogManager is created per fragment instance, so two league pages never share one.
      LeaguePageFragment_MembersInjector.injectDialogManager(instance, new DialogManager());
      LeaguePageFragment_MembersInjector.injectConfig(instance, getConfig());
      return instance;
    }

    @Override
    public void inject(LeaguePageFragment fragment) {
      injectLeaguePageFragment(fragment);
    }
  }

  private final class ComponentsActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent {
    private ComponentsActivitySubcomponentImpl(ComponentsActivity activity) {

    }

    /**
     * These are the same ten LsFragmentActivity fields, in the same order, as in
     * MopubMediationActivity and NotificationsDebugActivity. A field added to LsFragmentActivity
     * needs a matching line in all three injectors.
     */
    private ComponentsActivity injectComponentsActivity(ComponentsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, getApp());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, getAnalyticsWrapper());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      LsFragmentActivity_MembersInjector.injectSettings(instance, getSettings());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, getDownloader());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, getUser());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragmentActivity_MembersInjector.injectConfig(instance, getConfig());
      return instance;
    }

    /**
     * TextLinker and TypefaceProvider are rebuilt on every call, so each injected activity gets
     * its own pair built on applicationContextModule.
     */
    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @Override
    public void inject(ComponentsActivity activity) {
      injectComponentsActivity(activity);
    }
  }

  private final class MopubMediationActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeMopubMediationActivity.MopubMediationActivitySubcomponent {
    private MopubMediationActivitySubcomponentImpl(MopubMediationActivity activity) {

    }

    private MopubMediationActivity injectMopubMediationActivity(MopubMediationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, getApp());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, getAnalyticsWrapper());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      LsFragmentActivity_MembersInjector.injectSettings(instance, getSettings());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, getDownloader());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, getUser());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragmentActivity_MembersInjector.injectConfig(instance, getConfig());
      return instance;
    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @Override
    public void inject(MopubMediationActivity activity) {
      injectMopubMediationActivity(activity);
    }
  }

  private final class NotificationsDebugActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity.NotificationsDebugActivitySubcomponent {
    private NotificationsDebugActivitySubcomponentImpl(NotificationsDebugActivity activity) {

    }

    private NotificationsDebugActivity injectNotificationsDebugActivity(NotificationsDebugActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, getApp());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, getAnalyticsWrapper());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      LsFragmentActivity_MembersInjector.injectSettings(instance, getSettings());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, getDownloader());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, getUser());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragmentActivity_MembersInjector.injectConfig(instance, getConfig());
      // The two NotificationsDebugActivity fields are set after the ten shared LsFragmentActivity
      // fields.
      NotificationsDebugActivity_MembersInjector.injectNotificationsDebug(instance, getNotificationsDebug());
      NotificationsDebugActivity_MembersInjector.injectNotificationConfigFactory(instance, getNotificationConfigFactory());
      return instance;
    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @Override
    public void inject(NotificationsDebugActivity activity) {
      injectNotificationsDebugActivity(activity);
    }
  }

  private final class FullScreenPlayerActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent {
    private FullScreenPlayerActivitySubcomponentImpl(FullScreenPlayerActivity activity) {

    }

    private FullScreenPlayerActivity injectFullScreenPlayerActivity(FullScreenPlayerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // This dialog factory is a different object from the one built into the player filler below,
      // so the activity and the filler never hold the same instance.
      FullScreenPlayerActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
      FullScreenPlayerActivity_MembersInjector.injectLsTvPlayerFiller(instance, getLsTvPlayerFillerOfChannelPlayDataProvider());
      FullScreenPlayerActivity_MembersInjector.injectConnectivityNetworkResolver(instance, getConnectivityNetworkResolver());
      FullScreenPlayerActivity_MembersInjector.injectDispatchers(instance, getDispatchers());
      return instance;
    }

    private LsTvPlayerFiller<ChannelPlayDataProvider> getLsTvPlayerFillerOfChannelPlayDataProvider(
        ) {
      // The twelve arguments are positional and must match the parameter order of
      // LsTvPlayerFiller_Factory.newInstance. ListViewDialogFragmentFactoryImpl and
      // UnsupportedDRMView are created fresh on every call. getConfig, getTranslate and
      // getDispatchers are fetched again here, separately from the activity's own injection.
      return LsTvPlayerFiller_Factory.newInstance(getChannelPlayDataProvider(), getPlayerLogger(), getPlayerModel(), getStartPlayerUseCase(), getQualityModel(), new ListViewDialogFragmentFactoryImpl(), getTranslate(), getAnalyticsWrapper(), getConfig(), getDispatchers(), getDeviceWidevineDRMProvisionedProvider(), new UnsupportedDRMView());
    }

    private ChannelPlayDataProvider getChannelPlayDataProvider() {
      // Each call creates a new data provider from the downloader, the config and the JSON body
      // parser factory, so every player filler gets its own.
      return new ChannelPlayDataProvider(getOkHttpDownloader(), getConfig(), getJsonBodyParserFactory());
    }

    @Override
    public void inject(FullScreenPlayerActivity activity) {
      injectFullScreenPlayerActivity(activity);
    }
  }

  /**
   * Builds the subcomponent that injects PaymentHistoryActivity. Each create call returns a new,
   * stateless subcomponent.
   */
  private final class PaymentHistoryActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity.PaymentHistoryActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity.PaymentHistoryActivitySubcomponent create(
        PaymentHistoryActivity activity) {
      // Called with the activity before the subcomponent is built. The same call appears in
      // every factory here.
      Preconditions.checkNotNull(activity);
      return new PaymentHistoryActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects SettingsTextToSpeechActivity with the base members, the settings members and its
   * text-to-speech members.
   */
  private final class SettingsTextToSpeechActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity.SettingsTextToSpeechActivitySubcomponent {
    private SettingsTextToSpeechActivitySubcomponentImpl(
        SettingsTextToSpeechActivity settingsTextToSpeechActivityParam) {

    }

    @Override
    public void inject(SettingsTextToSpeechActivity activity) {
      injectSettingsTextToSpeechActivity(activity);
    }

    /**
     * Follows the same group order as the payment history activity, then adds the three
     * text-to-speech members last.
     */
    private SettingsTextToSpeechActivity injectSettingsTextToSpeechActivity(
        SettingsTextToSpeechActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, getApp());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, getAnalyticsWrapper());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      LsFragmentActivity_MembersInjector.injectSettings(instance, getSettings());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, getDownloader());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, getUser());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragmentActivity_MembersInjector.injectConfig(instance, getConfig());
      SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, new ListViewDialogFragmentFactoryImpl());
      SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, new DialogManager());
      SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, getLstvServiceClient());
      SettingsAbstractActivity_MembersInjector.injectActiveSubscriptions(instance, getActiveSubscriptions());
      // The text-to-speech members come after the settings group. The player comes from the
      // enclosing component, and the maker and dialog are built here.
      SettingsTextToSpeechActivity_MembersInjector.injectTtsPlayer(instance, getTTSPlayer());
      SettingsTextToSpeechActivity_MembersInjector.injectSimpleDialogFactoryMaker(instance, new SimpleDialogFactoryMaker());
      SettingsTextToSpeechActivity_MembersInjector.injectTtsTestingSpeakDialog(instance, getTTSTestingSpeakDialog());
      return instance;
    }

    private TextLinker getTextLinker() {
      // Each call creates a new TextLinker over a new TypefaceProvider. Nothing is cached, so
      // every injected activity gets its own pair.
      return new TextLinker(getTypefaceProvider());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private TTSTestingSpeakDialog getTTSTestingSpeakDialog() {
      // Builds its own SimpleDialogFactoryMaker, so the testing dialog and the activity's
      // injected maker are always two separate instances. A change made to one is not seen by
      // the other.
      return new TTSTestingSpeakDialog(new SimpleDialogFactoryMaker(), getTranslate());
    }
  }

  /**
   * Builds the subcomponent that injects SettingsTextToSpeechActivity.
   */
  private final class SettingsTextToSpeechActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity.SettingsTextToSpeechActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity.SettingsTextToSpeechActivitySubcomponent create(
        SettingsTextToSpeechActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsTextToSpeechActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects DeveloperOptionsActivity with the LsFragmentActivity member set only.
   */
  private final class DeveloperOptionsActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent {
    private DeveloperOptionsActivitySubcomponentImpl(
        DeveloperOptionsActivity developerOptionsActivityParam) {

    }

    @Override
    public void inject(DeveloperOptionsActivity activity) {
      injectDeveloperOptionsActivity(activity);
    }

    private DeveloperOptionsActivity injectDeveloperOptionsActivity(
        DeveloperOptionsActivity instance) {
      // Same base member set and order as the other subcomponents, with nothing after the
      // config.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, getApp());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, getAnalyticsWrapper());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      LsFragmentActivity_MembersInjector.injectSettings(instance, getSettings());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, getDownloader());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, getUser());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragmentActivity_MembersInjector.injectConfig(instance, getConfig());
      return instance;
    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }
  }

  /**
   * Builds the subcomponent that injects DeveloperOptionsActivity.
   */
  private final class DeveloperOptionsActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent create(
        DeveloperOptionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DeveloperOptionsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects PrivacySettingsActivity with the LsFragmentActivity member set only. It gets no
   * settings-group members.
   */
  private final class PrivacySettingsActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent {
    private PrivacySettingsActivitySubcomponentImpl(
        PrivacySettingsActivity privacySettingsActivityParam) {

    }

    @Override
    public void inject(PrivacySettingsActivity activity) {
      injectPrivacySettingsActivity(activity);
    }

    private PrivacySettingsActivity injectPrivacySettingsActivity(PrivacySettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, getApp());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, getAnalyticsWrapper());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      LsFragmentActivity_MembersInjector.injectSettings(instance, getSettings());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, getDownloader());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, getUser());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragmentActivity_MembersInjector.injectConfig(instance, getConfig());
      return instance;
    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }
  }

  /**
   * Builds the subcomponent that injects PrivacySettingsActivity.
   */
  private final class PrivacySettingsActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent create(
        PrivacySettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PrivacySettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects UserProfileActivity with the LsFragmentActivity member set only.
   */
  private final class UserProfileActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent {
    private UserProfileActivitySubcomponentImpl(
        UserProfileActivity userProfileActivityParam) {

    }

    @Override
    public void inject(UserProfileActivity activity) {
      injectUserProfileActivity(activity);
    }

    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, getApp());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, getAnalyticsWrapper());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      LsFragmentActivity_MembersInjector.injectSettings(instance, getSettings());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, getDownloader());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, getUser());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragmentActivity_MembersInjector.injectConfig(instance, getConfig());
      return instance;
    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }
  }

  /**
   * Builds the subcomponent that injects UserProfileActivity.
   */
  private final class UserProfileActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent create(
        UserProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects SportSortActivity with the base member set plus a shared toast.
   */
  private final class SportSortActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeSportSortActivity.SportSortActivitySubcomponent {
    private SportSortActivitySubcomponentImpl(SportSortActivity sportSortActivityParam) {

    }

    @Override
    public void inject(SportSortActivity activity) {
      injectSportSortActivity(activity);
    }

    private SportSortActivity injectSportSortActivity(SportSortActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, getApp());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, getAnalyticsWrapper());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      LsFragmentActivity_MembersInjector.injectSettings(instance, getSettings());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, getDownloader());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, getUser());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragmentActivity_MembersInjector.injectConfig(instance, getConfig());
      // The only member beyond the base set, set after the config.
      SportSortActivity_MembersInjector.injectSharedToast(instance, getSharedToast());
      return instance;
    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }
  }

  /**
   * Builds a new SportSortActivity subcomponent for each create call.
   */
  private final class SportSortActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeSportSortActivity.SportSortActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeSportSortActivity.SportSortActivitySubcomponent create(
        SportSortActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SportSortActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Defines the TextLinker and TypefaceProvider helpers for this subcomponent, each building new
   * instances per call.
   *
   * Holds no state. The activity passed to the constructor is not kept, so each inject call works
   * only on the instance it is given.
   */
  private final class SettingsSportNotificationsBySportActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity.SettingsSportNotificationsBySportActivitySubcomponent {
    private SettingsSportNotificationsBySportActivitySubcomponentImpl(SettingsSportNotificationsBySportActivity activity) {}

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @Override
    public void inject(SettingsSportNotificationsBySportActivity activity) {
      injectSettingsSportNotificationsBySportActivity(activity);
    }

    /**
     * Fields declared on LsFragmentActivity are set first. Returns the same instance it was
     * handed.
     */
    private SettingsSportNotificationsBySportActivity injectSettingsSportNotificationsBySportActivity(SettingsSportNotificationsBySportActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, getApp());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, getAnalyticsWrapper());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      LsFragmentActivity_MembersInjector.injectSettings(instance, getSettings());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, getDownloader());
      // Uses the singleton component's TextLinker
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, getUser());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragmentActivity_MembersInjector.injectConfig(instance, getConfig());
      return instance;
    }
  }

  /**
   * Rejects a null activity with a NullPointerException from Preconditions.checkNotNull before any
   * subcomponent is built.
   */
  private final class SettingsSportNotificationsBySportActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity.SettingsSportNotificationsBySportActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity.SettingsSportNotificationsBySportActivitySubcomponent create(
        SettingsSportNotificationsBySportActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsSportNotificationsBySportActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Unlike the by-sport subcomponent, this one declares its own getTextLinker. Inside this class
   * that method shadows the root's, so every injection gets a fresh TextLinker. Removing the local
   * method would make calls fall through to the enclosing component.
   */
  private final class SettingsSportNotificationsActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity.SettingsSportNotificationsActivitySubcomponent {

    private SettingsSportNotificationsActivitySubcomponentImpl(SettingsSportNotificationsActivity activity) {}

    @Override
    public void inject(SettingsSportNotificationsActivity activity) {
      injectSettingsSportNotificationsActivity(activity);
    }

    private SettingsSportNotificationsActivity injectSettingsSportNotificationsActivity(
        SettingsSportNotificationsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, getApp());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, getAnalyticsWrapper());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      LsFragmentActivity_MembersInjector.injectSettings(instance, getSettings());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, getDownloader());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, getUser());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragmentActivity_MembersInjector.injectConfig(instance, getConfig());
      // A new DialogManager is created on every injection and is never shared with another
      // activity.
      SettingsSportNotificationsActivity_MembersInjector.injectFragmentDialogManager(instance, new DialogManager());
      SettingsSportNotificationsActivity_MembersInjector.injectSoundManager(instance, getSoundManager());
      return instance;
    }

    /**
     * Nothing is cached here. Each call builds a new TextLinker around a new TypefaceProvider, so
     * two calls give two distinct instances.
     */
    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    /**
     * Wraps the application Context rather than the activity, so the provider does not hold a
     * reference to the activity it serves.
     */
    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }
  }

  /**
   * Fails fast on a null activity, as the other factories do.
   */
  private final class SettingsSportNotificationsActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity.SettingsSportNotificationsActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity.SettingsSportNotificationsActivitySubcomponent create(
        SettingsSportNotificationsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsSportNotificationsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Declares local getTextLinker, getTypefaceProvider and getFaqRowFiller. The first two shadow
   * any root getter of the same name, so those objects are per-injection.
   */
  private final class SettingsActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent {

    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {}

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Base-class fields are injected first, then SettingsActivity's own. Settings, user, app,
     * translate and analytics appear in both groups because the subclass injector sets its own
     * fields from the same root getters. Whether both groups receive the same object depends on
     * how those getters scope their result.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, getApp());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, getAnalyticsWrapper());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      LsFragmentActivity_MembersInjector.injectSettings(instance, getSettings());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, getDownloader());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, getUser());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragmentActivity_MembersInjector.injectConfig(instance, getConfig());
      SettingsActivity_MembersInjector.injectSettings(instance, getSettings());
      SettingsActivity_MembersInjector.injectAnalyticsWrapper(instance, getAnalyticsWrapper());
      SettingsActivity_MembersInjector.injectPushFactory(instance, getPushFactory());
      SettingsActivity_MembersInjector.injectUser(instance, getUser());
      SettingsActivity_MembersInjector.injectApp(instance, getApp());
      SettingsActivity_MembersInjector.injectPushNotificationSettings(instance, getPushNotificationSettings());
      SettingsActivity_MembersInjector.injectSportListEntityWrapper(instance, getSportListEntityWrapper());
      // Fresh, unshared DialogManager for this activity.
      SettingsActivity_MembersInjector.injectDialogManager(instance, new DialogManager());
      SettingsActivity_MembersInjector.injectAnalytics(instance, getAnalyticsWrapper());
      SettingsActivity_MembersInjector.injectTranslate(instance, getTranslate());
      SettingsActivity_MembersInjector.injectLstvFeature(instance, getLSTVFeature());
      SettingsActivity_MembersInjector.injectFaqRowFiller(instance, getFaqRowFiller());
      SettingsActivity_MembersInjector.injectMobileServices(instance, getMobileServices());
      SettingsActivity_MembersInjector.injectFiller(instance, getSettingsFiller());
      return instance;
    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Built anew on each call, with its own ActivityStarter. Config and translate come from the
     * root component.
     */
    private FaqRowFiller getFaqRowFiller() {
      return new FaqRowFiller(getConfig(), getTranslate(), new ActivityStarter());
    }
  }

  /**
   * A null activity fails here with NullPointerException and never reaches the subcomponent.
   */
  private final class SettingsActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Uses local TextLinker and TypefaceProvider factories, so each SearchActivity gets new
   * instances.
   */
  private final class SearchActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent {

    private SearchActivitySubcomponentImpl(SearchActivity activity) {}

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, getApp());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, getAnalyticsWrapper());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      LsFragmentActivity_MembersInjector.injectSettings(instance, getSettings());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, getDownloader());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, getUser());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragmentActivity_MembersInjector.injectConfig(instance, getConfig());
      // The only member SearchActivity receives beyond the shared LsFragmentActivity set.
      SearchActivity_MembersInjector.injectDispatchers(instance, getDispatchers());
      return instance;
    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }
  }

  /**
   * Null check first; a subcomponent is only ever created for a non-null activity.
   */
  private final class SearchActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent create(
        SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-injection objects here are TextLinker, TypefaceProvider, EmailValidator and the whole
   * FillEmailActivityFiller chain. Everything else comes from the root component.
   */
  private final class FillEmailActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeFillEmailActivity.FillEmailActivitySubcomponent {

    private FillEmailActivitySubcomponentImpl(FillEmailActivity activity) {}

    @Override
    public void inject(FillEmailActivity activity) {
      injectFillEmailActivity(activity);
    }

    private FillEmailActivity injectFillEmailActivity(FillEmailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, getApp());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, getAnalyticsWrapper());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      LsFragmentActivity_MembersInjector.injectSettings(instance, getSettings());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, getDownloader());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, getUser());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragmentActivity_MembersInjector.injectConfig(instance, getConfig());
      // EmailValidator takes no dependencies and is created fresh for each injection.
      FillEmailActivity_MembersInjector.injectEmailValidator(instance, new EmailValidator());
      FillEmailActivity_MembersInjector.injectSharedToast(instance, getSharedToast());
      FillEmailActivity_MembersInjector.injectUser(instance, getUser());
      FillEmailActivity_MembersInjector.injectFillEmailActivityFiller(instance, getFillEmailActivityFiller());
      return instance;
    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Rebuilds the chain FillEmailActivityFiller -> UpdateUserModel on every call. Injecting twice
     * gives two unrelated fillers.
     */
    private FillEmailActivityFiller getFillEmailActivityFiller() {
      return new FillEmailActivityFiller(getUpdateUserModel(), getTranslate(), getDispatchers());
    }

    /**
     * Combines the downloader, user, JSON parser factory and config from the root component into a
     * new UpdateUserModel per call.
     */
    private UpdateUserModel getUpdateUserModel() {
      return new UpdateUserModel(getOkHttpDownloader(), getUser(), getJsonBodyParserFactory(), getConfig());
    }
  }

  /**
   * Throws NullPointerException for a null activity before constructing anything.
   */
  private final class FillEmailActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeFillEmailActivity.FillEmailActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeFillEmailActivity.FillEmailActivitySubcomponent create(
        FillEmailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FillEmailActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Keeps its own TextLinker and TypefaceProvider factories, which shadow any root getter of the
   * same name.
   *
   * Holds no state. Each inject call obtains every dependency again through the component getters.
   */
  private final class RegistrationActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent {
    private RegistrationActivitySubcomponentImpl(RegistrationActivity registrationActivity) {

    }

    /**
     * Creates a new UserEmailManager on each call, wrapping whatever Settings the root component
     * returns.
     */
    private UserEmailManager getUserEmailManager() {
      return new UserEmailManager(getSettings());
    }

    /**
     * A fresh TextLinker per call, not the root component's.
     */
    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    /**
     * Uses the application Context from the root's ApplicationContextModule, never the activity.
     */
    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @Override
    public void inject(RegistrationActivity registrationActivity) {
      injectRegistrationActivity(registrationActivity);
    }

    /**
     * Fields declared for LsFragmentActivity are filled first, then RegistrationActivity's own. So
     * any field both classes declare ends up with the value written last.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      // Activities pass the dispatching injector through DaggerAppCompatActivity_MembersInjector, while
      // fragments use DaggerFragment_MembersInjector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, getApp());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, getAnalyticsWrapper());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      LsFragmentActivity_MembersInjector.injectSettings(instance, getSettings());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, getDownloader());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, getUser());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragmentActivity_MembersInjector.injectConfig(instance, getConfig());
      // getTextLinker(), getTranslate(), getUser() and getConfig() are called again for the
      // subclass fields rather than reusing the values handed to the base injector. Each field
      // holds whatever its own call returns.
      RegistrationActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      RegistrationActivity_MembersInjector.injectSharedToast(instance, getSharedToast());
      // A new EmailValidator is created for every injected activity, so no instance is shared
      // between activities.
      RegistrationActivity_MembersInjector.injectEmailValidator(instance, new EmailValidator());
      RegistrationActivity_MembersInjector.injectUserEmailManager(instance, getUserEmailManager());
      RegistrationActivity_MembersInjector.injectTranslate(instance, getTranslate());
      RegistrationActivity_MembersInjector.injectUser(instance, getUser());
      RegistrationActivity_MembersInjector.injectConfig(instance, getConfig());
      // ActivityStarter is likewise created per injection.
      RegistrationActivity_MembersInjector.injectActivityStarter(instance, new ActivityStarter());
      return instance;
    }
  }

  /**
   * Every create call returns a new Impl; nothing is cached between calls.
   */
  private final class RegistrationActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent create(
        RegistrationActivity activity) {
      // The activity is handed to Preconditions.checkNotNull before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new RegistrationActivitySubcomponentImpl(activity);
    }
  }

  private final class LoginActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {

    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    /**
     * None of these getters cache. Each call builds a new TypefaceProvider from
     * applicationContextModule, so every TextLinker gets its own provider.
     */
    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    /**
     * A new UserEmailManager is built on each call, over whatever getSettings() returns at that
     * moment.
     */
    private UserEmailManager getUserEmailManager() {
      return new UserEmailManager(getSettings());
    }

    /**
     * Same base-then-subclass order as the registration activity. Only SharedToast, User,
     * EmailValidator and UserEmailManager belong to LoginActivity.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, getApp());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, getAnalyticsWrapper());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      LsFragmentActivity_MembersInjector.injectSettings(instance, getSettings());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, getDownloader());
      // Resolves to this class's getTextLinker(), so the activity gets a freshly built TextLinker.
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, getUser());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragmentActivity_MembersInjector.injectConfig(instance, getConfig());
      LoginActivity_MembersInjector.injectSharedToast(instance, getSharedToast());
      LoginActivity_MembersInjector.injectUser(instance, getUser());
      LoginActivity_MembersInjector.injectEmailValidator(instance, new EmailValidator());
      LoginActivity_MembersInjector.injectUserEmailManager(instance, getUserEmailManager());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  private final class SplashScreenActivitySubcomponentImpl implements LsFragmentActivityBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent {
    private SplashScreenActivitySubcomponentImpl(SplashScreenActivity splashScreenActivity) {

    }

    @Override
    public void inject(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity(splashScreenActivity);
    }

    /**
     * Same uncached TypefaceProvider and TextLinker chain as the login subcomponent.
     */
    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    /**
     * Builds a new CodecCapabilitiesReader and a new LogLsTvCodecFeature on every call. Analytics
     * and settings come from the component getters.
     */
    private LogLsTvCodecFeature getLogLsTvCodecFeature() {
      return new LogLsTvCodecFeature(new CodecCapabilitiesReader(), getAnalyticsWrapper(), getSettings());
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, getApp());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, getAnalyticsWrapper());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      LsFragmentActivity_MembersInjector.injectSettings(instance, getSettings());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, getDownloader());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, getUser());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragmentActivity_MembersInjector.injectConfig(instance, getConfig());
      // App and settings are fetched again for SplashScreenActivity's own fields, after the base
      // class received its copies.
      SplashScreenActivity_MembersInjector.injectApp(instance, getApp());
      SplashScreenActivity_MembersInjector.injectPushFactory(instance, getPushFactory());
      SplashScreenActivity_MembersInjector.injectSettings(instance, getSettings());
      SplashScreenActivity_MembersInjector.injectAppLinksHandler(instance, getAppLinksHandler());
      SplashScreenActivity_MembersInjector.injectFloatingWindowManager(instance, getFloatingWindowManager());
      SplashScreenActivity_MembersInjector.injectGeoIpFeature(instance, getGeoIpMaxMindFeature());
      // The codec feature built above is reachable only through this activity's field.
      SplashScreenActivity_MembersInjector.injectLsTvCodecFeature(instance, getLogLsTvCodecFeature());
      SplashScreenActivity_MembersInjector.injectBundleRepository(instance, getBundleRepositoryJava());
      return instance;
    }
  }

  private final class SplashScreenActivitySubcomponentFactory implements LsFragmentActivityBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory {
    @Override
    public LsFragmentActivityBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent create(
        SplashScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashScreenActivitySubcomponentImpl(activity);
    }
  }

  private final class SearchFragmentSubcomponentImpl implements LeftMenuFragmentBindingModule_ContributeSearchTabFragment.SearchFragmentSubcomponent {
    private SearchFragmentSubcomponentImpl(SearchFragment searchFragment) {

    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    /**
     * Each filler calls getTranslate() separately.
     */
    private HeaderFiller getHeaderFiller() {
      return new HeaderFiller(getTranslate());
    }

    /**
     * Besides translations, the message filler also depends on config.
     */
    private MessageFiller getMessageFiller() {
      return new MessageFiller(getTranslate(), getConfig());
    }

    /**
     * Each call assembles a new adapter factory from a new header filler and a new message filler.
     */
    private SearchAdapterFactory getSearchAdapterFactory() {
      return new SearchAdapterFactory(getHeaderFiller(), getMessageFiller());
    }

    /**
     * Fragments get the dispatching injector first, then SearchFragment's own members.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SearchFragment_MembersInjector.injectSearchAdapterFactory(instance, getSearchAdapterFactory());
      SearchFragment_MembersInjector.injectConfig(instance, getConfig());
      SearchFragment_MembersInjector.injectAnalytics(instance, getAnalyticsWrapper());
      SearchFragment_MembersInjector.injectSearchRepository(instance, getSearchRepository());
      // The same getViewModelProviderFactory() getter also supplies CalendarFragment.
      SearchFragment_MembersInjector.injectFactory(instance, getViewModelProviderFactory());
      SearchFragment_MembersInjector.injectDispatchers(instance, getDispatchers());
      return instance;
    }
  }

  private final class SearchFragmentSubcomponentFactory implements LeftMenuFragmentBindingModule_ContributeSearchTabFragment.SearchFragmentSubcomponent.Factory {
    @Override
    public LeftMenuFragmentBindingModule_ContributeSearchTabFragment.SearchFragmentSubcomponent create(
        SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(fragment);
    }
  }

  private final class LeftMenuFragmentSubcomponentImpl implements LeftMenuFragmentBindingModule_ContributeLeftMenuFragment.LeftMenuFragmentSubcomponent {
    private LeftMenuFragmentSubcomponentImpl(LeftMenuFragment leftMenuFragment) {

    }

    @Override
    public void inject(LeftMenuFragment leftMenuFragment) {
      injectLeftMenuFragment(leftMenuFragment);
    }

    /**
     * The left menu gets only config and translations beyond the dispatching injector.
     */
    private LeftMenuFragment injectLeftMenuFragment(LeftMenuFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LeftMenuFragment_MembersInjector.injectConfig(instance, getConfig());
      LeftMenuFragment_MembersInjector.injectTranslate(instance, getTranslate());
      return instance;
    }
  }

  private final class LeftMenuFragmentSubcomponentFactory implements LeftMenuFragmentBindingModule_ContributeLeftMenuFragment.LeftMenuFragmentSubcomponent.Factory {
    @Override
    public LeftMenuFragmentBindingModule_ContributeLeftMenuFragment.LeftMenuFragmentSubcomponent create(
        LeftMenuFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LeftMenuFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CalendarFragmentSubcomponentImpl implements LeftMenuFragmentBindingModule_ContributeCalendarFragment.CalendarFragmentSubcomponent {
    private CalendarFragmentSubcomponentImpl(CalendarFragment calendarFragment) {

    }

    @Override
    public void inject(CalendarFragment calendarFragment) {
      injectCalendarFragment(calendarFragment);
    }

    /**
     * Server time and time zone come from component getters, so every calendar fragment reads the
     * same sources this component exposes.
     */
    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CalendarFragment_MembersInjector.injectServerTime(instance, getServerTime());
      CalendarFragment_MembersInjector.injectTimeZoneProvider(instance, getTimeZoneProvider());
      CalendarFragment_MembersInjector.injectFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  private final class CalendarFragmentSubcomponentFactory implements LeftMenuFragmentBindingModule_ContributeCalendarFragment.CalendarFragmentSubcomponent.Factory {
    @Override
    public LeftMenuFragmentBindingModule_ContributeCalendarFragment.CalendarFragmentSubcomponent create(
        CalendarFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CalendarFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CalendarAndSearchLeftMenuFragmentSubcomponentImpl implements LeftMenuFragmentBindingModule_ContributeCalendarAndSearchLeftMenuFragment.CalendarAndSearchLeftMenuFragmentSubcomponent {
    private CalendarAndSearchLeftMenuFragmentSubcomponentImpl(
        CalendarAndSearchLeftMenuFragment calendarAndSearchLeftMenuFragment) {

    }

    @Override
    public void inject(CalendarAndSearchLeftMenuFragment calendarAndSearchLeftMenuFragment) {
      injectCalendarAndSearchLeftMenuFragment(calendarAndSearchLeftMenuFragment);
    }

    /**
     * Only the dispatching injector is supplied; this fragment has no members of its own injected
     * here.
     */
    private CalendarAndSearchLeftMenuFragment injectCalendarAndSearchLeftMenuFragment(
        CalendarAndSearchLeftMenuFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class CalendarAndSearchLeftMenuFragmentSubcomponentFactory implements LeftMenuFragmentBindingModule_ContributeCalendarAndSearchLeftMenuFragment.CalendarAndSearchLeftMenuFragmentSubcomponent.Factory {
    @Override
    public LeftMenuFragmentBindingModule_ContributeCalendarAndSearchLeftMenuFragment.CalendarAndSearchLeftMenuFragmentSubcomponent create(
        CalendarAndSearchLeftMenuFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CalendarAndSearchLeftMenuFragmentSubcomponentImpl(fragment);
    }
  }

  private final class GdprConsentActivitySubcomponentImpl implements GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent {
    private GdprConsentActivitySubcomponentImpl(GdprConsentActivity gdprConsentActivity) {

    }

    @Override
    public void inject(GdprConsentActivity gdprConsentActivity) {
      injectGdprConsentActivity(gdprConsentActivity);
    }

    /**
     * Receives only the privacy model. None of the LsFragmentActivity members injected into the
     * other activities are set here.
     */
    private GdprConsentActivity injectGdprConsentActivity(GdprConsentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      GdprConsentActivity_MembersInjector.injectPrivacyModel(instance, getPrivacyModel());
      return instance;
    }
  }

  private final class GdprConsentActivitySubcomponentFactory implements GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent.Factory {
    @Override
    public GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent create(
        GdprConsentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GdprConsentActivitySubcomponentImpl(activity);
    }
  }

  private final class DuelEventFragmentSubcomponentImpl implements FragmentBindingModule_ContributeDuelEventFragment.DuelEventFragmentSubcomponent {
    /**
     * The fragment argument is dropped and nothing about it is stored. Only the instance handed to
     * inject() is filled.
     */
    private DuelEventFragmentSubcomponentImpl(EventDetailFragment fragment) {
    }

    private EventDetailFragment injectDuelEventFragment(EventDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LsFragment_MembersInjector.injectTranslate(instance, getTranslate());
      LsFragment_MembersInjector.injectCustomKeysLogger(instance, getCustomKeysLogger());
      return instance;
    }

    @Override
    public void inject(EventDetailFragment duelEventFragment) {
      injectDuelEventFragment(duelEventFragment);
    }
  }

  /**
   * Each create() call returns a fresh subcomponent after first passing the fragment to Preconditions.checkNotNull.
   * No subcomponent is reused across fragments.
   */
  private final class DuelEventFragmentSubcomponentFactory implements FragmentBindingModule_ContributeDuelEventFragment.DuelEventFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ContributeDuelEventFragment.DuelEventFragmentSubcomponent create(
        EventDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DuelEventFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Each create() call yields a new subcomponent bound to that activity, so the
   * HighlightsViewModel lookup is made per activity.
   */
  private final class EventListActivitySubcomponentFactory implements EventListActivityViewModelModule_ContributeEventListActivity.EventListActivitySubcomponent.Factory {
    @Override
    public EventListActivityViewModelModule_ContributeEventListActivity.EventListActivitySubcomponent create(
        EventListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EventListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Unlike the other subcomponents, this one keeps the object it was created for, because
   * getHighlightsViewModel() still needs it after construction. One instance therefore serves
   * exactly one EventListActivity.
   */
  private final class EventListActivitySubcomponentImpl implements EventListActivityViewModelModule_ContributeEventListActivity.EventListActivitySubcomponent {
    private final EventListActivity eventListActivity;

    private EventListActivitySubcomponentImpl(EventListActivity eventListActivity) {
      this.eventListActivity = eventListActivity;
    }

    /**
     * The translator comes from the singleton, but the dialog factory itself is new for each call.
     */
    private DRMNotSupportedDialogFactory getDRMNotSupportedDialogFactory() {
      return new DRMNotSupportedDialogFactory(DaggerApp_HiltComponents_SingletonC.this.getTranslate());
    }

    /**
     * The first argument is derived from the singleton's applicationContextModule, not from the
     * activity being injected. A new SimpleDialogFactoryMaker is made per call.
     */
    private DialogRemoteManager getDialogRemoteManager() {
      return new DialogRemoteManager(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule), DaggerApp_HiltComponents_SingletonC.this.getTimeFactory(), DaggerApp_HiltComponents_SingletonC.this.getConfig(), new SimpleDialogFactoryMaker());
    }

    /**
     * Uses the activity captured at creation, not the one passed to inject(). If inject() were
     * called with a different EventListActivity, its HighlightsViewModel would still be bound to
     * the first one.
     */
    private HighlightsViewModel getHighlightsViewModel() {
      return EventListActivityViewModelModule_EventListActivityInjectViewModel_ProvideEventListActivityViewModelFactory.provideEventListActivityViewModel(DaggerApp_HiltComponents_SingletonC.this.eventListActivityInjectViewModel, DaggerApp_HiltComponents_SingletonC.this.getViewModelProviderFactory(), eventListActivity);
    }

    private PurchaseFactory getPurchaseFactory() {
      return new PurchaseFactory(DaggerApp_HiltComponents_SingletonC.this.getAppVersionProvider());
    }

    /**
     * Builds a new PurchaseFactory and a new LstvUserErrorNotify on every call. The other six
     * arguments come from the singleton component.
     */
    private PurchaseFlowPresenter getPurchaseFlowPresenter() {
      return new PurchaseFlowPresenter(DaggerApp_HiltComponents_SingletonC.this.getUser(), getPurchaseFactory(), new LstvUserErrorNotify(), DaggerApp_HiltComponents_SingletonC.this.getActiveSubscriptions(), DaggerApp_HiltComponents_SingletonC.this.getDispatchers(), DaggerApp_HiltComponents_SingletonC.this.getAnalyticsWrapper(), DaggerApp_HiltComponents_SingletonC.this.getBundleRepository(), DaggerApp_HiltComponents_SingletonC.this.getConfig());
    }

    /**
     * Each call also makes a new TypefaceProvider, and no instance is cached here.
     */
    private TextLinker getTextLinker() {
      return new TextLinker(getTypefaceProvider());
    }

    private TypefaceProvider getTypefaceProvider() {
      return new TypefaceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule));
    }

    /**
     * The LsFragmentActivity_MembersInjector calls run before the
     * EventListActivity_MembersInjector calls, and getSettings() is handed to both injectors.
     * Everything built by this subcomponent's private getters is created anew on each call, so two
     * injections never share them. This covers the text linker, dialog manager, purchase
     * presenter, DRM dialog factory and highlights view model.
     */
    private EventListActivity injectEventListActivity(EventListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerApp_HiltComponents_SingletonC.this.getDispatchingAndroidInjectorOfObject());
      LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, DaggerApp_HiltComponents_SingletonC.this.getPrivacyModel());
      LsFragmentActivity_MembersInjector.injectApp(instance, DaggerApp_HiltComponents_SingletonC.this.getApp());
      LsFragmentActivity_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.getAnalyticsWrapper());
      LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, DaggerApp_HiltComponents_SingletonC.this.getCustomKeysLogger());
      LsFragmentActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.getSettings());
      LsFragmentActivity_MembersInjector.injectDownloader(instance, DaggerApp_HiltComponents_SingletonC.this.getDownloader());
      LsFragmentActivity_MembersInjector.injectTextLinker(instance, getTextLinker());
      LsFragmentActivity_MembersInjector.injectUser(instance, DaggerApp_HiltComponents_SingletonC.this.getUser());
      LsFragmentActivity_MembersInjector.injectTranslate(instance, DaggerApp_HiltComponents_SingletonC.this.getTranslate());
      LsFragmentActivity_MembersInjector.injectConfig(instance, DaggerApp_HiltComponents_SingletonC.this.getConfig());
      EventListActivity_MembersInjector.injectDialogRemoteManager(instance, getDialogRemoteManager());
      EventListActivity_MembersInjector.injectSettings(instance, DaggerApp_HiltComponents_SingletonC.this.getSettings());
      EventListActivity_MembersInjector.injectSharedToast(instance, DaggerApp_HiltComponents_SingletonC.this.getSharedToast());
      EventListActivity_MembersInjector.injectPurchaseFlowPresenter(instance, getPurchaseFlowPresenter());
      EventListActivity_MembersInjector.injectBundleRepositoryJava(instance, DaggerApp_HiltComponents_SingletonC.this.getBundleRepositoryJava());
      EventListActivity_MembersInjector.injectConnectivityNetworkResolver(instance, DaggerApp_HiltComponents_SingletonC.this.getConnectivityNetworkResolver());
      EventListActivity_MembersInjector.injectDeviceWidevineDRMProvisionedProvider(instance, DaggerApp_HiltComponents_SingletonC.this.getDeviceWidevineDRMProvisionedProvider());
      EventListActivity_MembersInjector.injectDrmNotSupportedDialogFactory(instance, getDRMNotSupportedDialogFactory());
      EventListActivity_MembersInjector.injectCalendarFragmentViewModelFactory(instance, DaggerApp_HiltComponents_SingletonC.this.getViewModelProviderFactory());
      EventListActivity_MembersInjector.injectHighlightsViewModel(instance, getHighlightsViewModel());
      return instance;
    }

    @Override
    public void inject(EventListActivity eventListActivity) {
      injectEventListActivity(eventListActivity);
    }
  }

  private final class PackageReplacedReceiverSubcomponentFactory implements BroadcastReceiversModule_ContributeApkUpdatedReceivers.PackageReplacedReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiversModule_ContributeApkUpdatedReceivers.PackageReplacedReceiverSubcomponent create(
        AppUpdatedReceiver.PackageReplacedReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new PackageReplacedReceiverSubcomponentImpl(receiver);
    }
  }

  private final class PackageReplacedReceiverSubcomponentImpl implements BroadcastReceiversModule_ContributeApkUpdatedReceivers.PackageReplacedReceiverSubcomponent {
    /**
     * The receiver passed at creation is not kept. Only the instance given to inject() receives
     * the push factory and floating window manager.
     */
    private PackageReplacedReceiverSubcomponentImpl(AppUpdatedReceiver.PackageReplacedReceiver receiver) {
    }

    private AppUpdatedReceiver.PackageReplacedReceiver injectPackageReplacedReceiver(AppUpdatedReceiver.PackageReplacedReceiver instance) {
      AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector.injectPushFactory(instance, DaggerApp_HiltComponents_SingletonC.this.getPushFactory());
      AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector.injectFloatingWindowManager(instance, DaggerApp_HiltComponents_SingletonC.this.getFloatingWindowManager());
      return instance;
    }

    @Override
    public void inject(AppUpdatedReceiver.PackageReplacedReceiver packageReplacedReceiver) {
      injectPackageReplacedReceiver(packageReplacedReceiver);
    }
  }

  private final class MyPackageReplacedReceiverSubcomponentFactory implements BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent create(
        AppUpdatedReceiver.MyPackageReplacedReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new MyPackageReplacedReceiverSubcomponentImpl(receiver);
    }
  }

  private final class MyPackageReplacedReceiverSubcomponentImpl implements BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent {
    private MyPackageReplacedReceiverSubcomponentImpl(AppUpdatedReceiver.MyPackageReplacedReceiver receiver) {
    }

    /**
     * Receives the same two bindings as the package-replaced receiver above, written through its
     * own members injector.
     */
    private AppUpdatedReceiver.MyPackageReplacedReceiver injectMyPackageReplacedReceiver(AppUpdatedReceiver.MyPackageReplacedReceiver instance) {
      AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector.injectPushFactory(instance, DaggerApp_HiltComponents_SingletonC.this.getPushFactory());
      AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector.injectFloatingWindowManager(instance, DaggerApp_HiltComponents_SingletonC.this.getFloatingWindowManager());
      return instance;
    }

    @Override
    public void inject(AppUpdatedReceiver.MyPackageReplacedReceiver myPackageReplacedReceiver) {
      injectMyPackageReplacedReceiver(myPackageReplacedReceiver);
    }
  }

  private final class DebugSendIntentReceiverSubcomponentFactory implements BroadcastReceiversModule_ContributeDebugSendIntentReceiver.DebugSendIntentReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiversModule_ContributeDebugSendIntentReceiver.DebugSendIntentReceiverSubcomponent create(
        DebugSendIntentReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new DebugSendIntentReceiverSubcomponentImpl(receiver);
    }
  }

  private final class DebugSendIntentReceiverSubcomponentImpl implements BroadcastReceiversModule_ContributeDebugSendIntentReceiver.DebugSendIntentReceiverSubcomponent {
    private DebugSendIntentReceiverSubcomponentImpl(DebugSendIntentReceiver receiver) {
    }

    /**
     * Only the push logger is set, and the receiver passed at creation is ignored.
     */
    private DebugSendIntentReceiver injectDebugSendIntentReceiver(DebugSendIntentReceiver instance) {
      DebugSendIntentReceiver_MembersInjector.injectPushLogger(instance, DaggerApp_HiltComponents_SingletonC.this.getPushLogger());
      return instance;
    }

    @Override
    public void inject(DebugSendIntentReceiver debugSendIntentReceiver) {
      injectDebugSendIntentReceiver(debugSendIntentReceiver);
    }
  }

  private final class AudioCommentsServiceSubcomponentFactory implements PlayerServicesBindingModule_ContributeAudioCommentsService.AudioCommentsServiceSubcomponent.Factory {
    @Override
    public PlayerServicesBindingModule_ContributeAudioCommentsService.AudioCommentsServiceSubcomponent create(
        AudioCommentsService service) {
      Preconditions.checkNotNull(service);
      return new AudioCommentsServiceSubcomponentImpl(service);
    }
  }

  private final class AudioCommentsServiceSubcomponentImpl implements PlayerServicesBindingModule_ContributeAudioCommentsService.AudioCommentsServiceSubcomponent {
    /**
     * The service argument is not kept. Injection fills the instance passed to inject() with the
     * comments manager, player and analytics wrapper.
     */
    private AudioCommentsServiceSubcomponentImpl(AudioCommentsService service) {
    }

    private AudioCommentsService injectAudioCommentsService(AudioCommentsService instance) {
      AudioCommentsService_MembersInjector.injectAudioCommentsManager(instance, DaggerApp_HiltComponents_SingletonC.this.getAudioCommentsManager());
      AudioCommentsService_MembersInjector.injectAudioCommentsPlayer(instance, DaggerApp_HiltComponents_SingletonC.this.getAudioCommentsPlayer());
      AudioCommentsService_MembersInjector.injectAnalytics(instance, DaggerApp_HiltComponents_SingletonC.this.getAnalyticsWrapper());
      return instance;
    }

    @Override
    public void inject(AudioCommentsService audioCommentsService) {
      injectAudioCommentsService(audioCommentsService);
    }
  }

  private final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Holds no state of its own, and each activityComponentBuilder() call returns a new builder.
   */
  private final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    /**
     * activity(...) must run before build(). build() hands the field, still null if the setter was
     * skipped, to Preconditions.checkBuilderRequirement with Activity.class before constructing. The builder can be built more
     * than once, and each build yields a separate ActivityCImpl over the same activity.
     */
    private final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        Preconditions.checkNotNull(activity);
        this.activity = activity;
        return this;
      }

      @Override
      public App_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    private final class ActivityCImpl extends App_HiltComponents.ActivityC {
      private final Activity activity;

      private ActivityCImpl(Activity activity) {
        this.activity = activity;
      }

      /**
       * A new builder per call, so fragment components never share a builder's stored fragment.
       */
      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        return new ViewCBuilder();
      }

      /**
       * Each call makes a new factory through getProvideFactory() and passes that single factory
       * to ImmutableSet.of for the returned Set.
       */
      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        return ImmutableSet.of(getProvideFactory());
      }

      /**
       * Combines this component's activity with a value derived from the application context
       * module and ImmutableMap.of().
       */
      private ViewModelProvider.Factory getProvideFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule), ImmutableMap.of());
      }

      private final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          Preconditions.checkNotNull(view);
          this.view = view;
          return this;
        }

        @Override
        public App_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * The view is accepted but not stored, and this component exposes nothing that depends on
       * it.
       */
      private final class ViewCImpl extends App_HiltComponents.ViewC {
        private ViewCImpl(View view) {
        }
      }

      /**
       * fragment(...) must run before build(). Otherwise build() passes a null field with
       * Fragment.class to Preconditions.checkBuilderRequirement.
       */
      private final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          Preconditions.checkNotNull(fragment);
          this.fragment = fragment;
          return this;
        }

        @Override
        public App_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Keeps the fragment only so getProvideFactory() can pass it on, the same way ActivityCImpl
       * keeps its activity.
       */
      private final class FragmentCImpl extends App_HiltComponents.FragmentC {
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragment) {
          this.fragment = fragment;
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          return new ViewWithFragmentCBuilder();
        }

        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return ImmutableSet.of(getProvideFactory());
        }

        /**
         * Same shape as the activity-level factory, with the fragment in place of the activity. A
         * new factory is made on every call.
         */
        private ViewModelProvider.Factory getProvideFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerApp_HiltComponents_SingletonC.this.applicationContextModule), ImmutableMap.of());
        }

        private final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            Preconditions.checkNotNull(view);
            this.view = view;
            return this;
          }

          @Override
          public App_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Like ViewCImpl, it drops the view it is given.
         */
        private final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {
          }
        }
      }
    }
  }

  /**
   * Follows the same contract as the activity builder: service(...) must run before build().
   */
  private final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      Preconditions.checkNotNull(service);
      this.service = service;
      return this;
    }
  }

  /**
   * The service is accepted but not kept, so this component offers nothing tied to a particular
   * service.
   */
  private final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private ServiceCImpl(Service service) {
    }
  }

  /**
   * One class serves every Provider field of the component: the id picks the binding, and get()
   * builds (or, for scoped bindings, fetches) it through the component's getters on each call.
   * Ids 0-47 are the dagger.android subcomponent factories, 48-50 the worker factories, 55-60 the
   * view models of the ViewModelProvider.Factory map.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    SwitchingProvider(int id) {
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // PlayerServicesBindingModule_ContributeAudioCommentsService.AudioCommentsServiceSubcomponent.Factory
        return (T) new AudioCommentsServiceSubcomponentFactory();
        case 1: // BroadcastReceiversModule_ContributeApkUpdatedReceivers.PackageReplacedReceiverSubcomponent.Factory
        return (T) new PackageReplacedReceiverSubcomponentFactory();
        case 2: // BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent.Factory
        return (T) new MyPackageReplacedReceiverSubcomponentFactory();
        case 3: // BroadcastReceiversModule_ContributeDebugSendIntentReceiver.DebugSendIntentReceiverSubcomponent.Factory
        return (T) new DebugSendIntentReceiverSubcomponentFactory();
        case 4: // EventListActivityViewModelModule_ContributeEventListActivity.EventListActivitySubcomponent.Factory
        return (T) new EventListActivitySubcomponentFactory();
        case 5: // FragmentBindingModule_ContributeDuelEventFragment.DuelEventFragmentSubcomponent.Factory
        return (T) new DuelEventFragmentSubcomponentFactory();
        case 6: // GdprActivityBindingModule_ContributeGdprConsentActivity.GdprConsentActivitySubcomponent.Factory
        return (T) new GdprConsentActivitySubcomponentFactory();
        case 7: // LeftMenuFragmentBindingModule_ContributeCalendarAndSearchLeftMenuFragment.CalendarAndSearchLeftMenuFragmentSubcomponent.Factory
        return (T) new CalendarAndSearchLeftMenuFragmentSubcomponentFactory();
        case 8: // LeftMenuFragmentBindingModule_ContributeCalendarFragment.CalendarFragmentSubcomponent.Factory
        return (T) new CalendarFragmentSubcomponentFactory();
        case 9: // LeftMenuFragmentBindingModule_ContributeLeftMenuFragment.LeftMenuFragmentSubcomponent.Factory
        return (T) new LeftMenuFragmentSubcomponentFactory();
        case 10: // LeftMenuFragmentBindingModule_ContributeSearchTabFragment.SearchFragmentSubcomponent.Factory
        return (T) new SearchFragmentSubcomponentFactory();
        case 11: // LsFragmentActivityBindingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.Factory
        return (T) new SplashScreenActivitySubcomponentFactory();
        case 12: // LsFragmentActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory
        return (T) new LoginActivitySubcomponentFactory();
        case 13: // LsFragmentActivityBindingModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory
        return (T) new RegistrationActivitySubcomponentFactory();
        case 14: // LsFragmentActivityBindingModule_ContributeFillEmailActivity.FillEmailActivitySubcomponent.Factory
        return (T) new FillEmailActivitySubcomponentFactory();
        case 15: // LsFragmentActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory
        return (T) new SearchActivitySubcomponentFactory();
        case 16: // LsFragmentActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory
        return (T) new SettingsActivitySubcomponentFactory();
        case 17: // LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity.SettingsSportNotificationsActivitySubcomponent.Factory
        return (T) new SettingsSportNotificationsActivitySubcomponentFactory();
        case 18: // LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity.SettingsSportNotificationsBySportActivitySubcomponent.Factory
        return (T) new SettingsSportNotificationsBySportActivitySubcomponentFactory();
        case 19: // LsFragmentActivityBindingModule_ContributeSportSortActivity.SportSortActivitySubcomponent.Factory
        return (T) new SportSortActivitySubcomponentFactory();
        case 20: // LsFragmentActivityBindingModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.Factory
        return (T) new UserProfileActivitySubcomponentFactory();
        case 21: // LsFragmentActivityBindingModule_ContributePrivacySettingsActivity.PrivacySettingsActivitySubcomponent.Factory
        return (T) new PrivacySettingsActivitySubcomponentFactory();
        case 22: // LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent.Factory
        return (T) new DeveloperOptionsActivitySubcomponentFactory();
        case 23: // LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity.SettingsTextToSpeechActivitySubcomponent.Factory
        return (T) new SettingsTextToSpeechActivitySubcomponentFactory();
        case 24: // LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity.PaymentHistoryActivitySubcomponent.Factory
        return (T) new PaymentHistoryActivitySubcomponentFactory();
        case 25: // LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity.NotificationsDebugActivitySubcomponent.Factory
        return (T) new NotificationsDebugActivitySubcomponentFactory();
        case 26: // LsFragmentActivityBindingModule_ContributeMopubMediationActivity.MopubMediationActivitySubcomponent.Factory
        return (T) new MopubMediationActivitySubcomponentFactory();
        case 27: // LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent.Factory
        return (T) new ComponentsActivitySubcomponentFactory();
        case 28: // LsFragmentActivityBindingModule_ContributePurchaseWebActivity.PurchaseWebActivitySubcomponent.Factory
        return (T) new PurchaseWebActivitySubcomponentFactory();
        case 29: // LsFragmentActivityBindingModule_ContributeFullScreenPlayerActivity.FullScreenPlayerActivitySubcomponent.Factory
        return (T) new FullScreenPlayerActivitySubcomponentFactory();
        case 30: // LsFragmentBindingModule_ContributeLeaguePageFragment.LeaguePageFragmentSubcomponent.Factory
        return (T) new LeaguePageFragmentSubcomponentFactory();
        case 31: // LsFragmentBindingModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory
        return (T) new ParentFragmentSubcomponentFactory();
        case 32: // LsFragmentBindingModule_ContributeMainTabsFragment.MainTabsFragmentSubcomponent.Factory
        return (T) new MainTabsFragmentSubcomponentFactory();
        case 33: // LsFragmentBindingModule_ContributeCountryListFragment.CountryListFragmentSubcomponent.Factory
        return (T) new CountryListFragmentSubcomponentFactory();
        case 34: // LsFragmentBindingModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory
        return (T) new EventListFragmentSubcomponentFactory();
        case 35: // LsFragmentBindingModule_ContributeStandingLeagueListFragment.LeagueListFragmentSubcomponent.Factory
        return (T) new LFBM_CSLLF_LeagueListFragmentSubcomponentFactory();
        case 36: // LsFragmentBindingModule_ContributeLeagueListFragment.LeagueListFragmentSubcomponent.Factory
        return (T) new LFBM_CLLF_LeagueListFragmentSubcomponentFactory();
        case 37: // LsFragmentBindingModule_ContributeLeagueStagesFragment.LeagueStagesFragmentSubcomponent.Factory
        return (T) new LeagueStagesFragmentSubcomponentFactory();
        case 38: // LsFragmentBindingModule_ContributeRankingListFragment.RankingListFragmentSubcomponent.Factory
        return (T) new RankingListFragmentSubcomponentFactory();
        case 39: // LsFragmentBindingModule_ContributeStackFragment.StackFragmentSubcomponent.Factory
        return (T) new StackFragmentSubcomponentFactory();
        case 40: // LsFragmentBindingModule_ContributeStageListFragment.StageListFragmentSubcomponent.Factory
        return (T) new StageListFragmentSubcomponentFactory();
        case 41: // LsFragmentBindingModule_ContributeTabFragment.TabFragmentSubcomponent.Factory
        return (T) new TabFragmentSubcomponentFactory();
        case 42: // LstvViewModelModule_ContributeLsTvSettingsActivity.LsTvSettingsActivitySubcomponent.Factory
        return (T) new LsTvSettingsActivitySubcomponentFactory();
        case 43: // LstvViewModelModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory
        return (T) new FeedbackActivitySubcomponentFactory();
        case 44: // MobileServicesBindingModule_ContributePushMessagingService.PushMessagingServiceSubcomponent.Factory
        return (T) new PushMessagingServiceSubcomponentFactory();
        case 45: // ServicesBindingModule_ContributeNotificationQuickSettingsTileService.NotificationQuickSettingsTileServiceSubcomponent.Factory
        return (T) new NotificationQuickSettingsTileServiceSubcomponentFactory();
        case 46: // ServicesBindingModule_ContributeFloatingWindowService.FloatingWindowServiceSubcomponent.Factory
        return (T) new FloatingWindowServiceSubcomponentFactory();
        case 47: // TabFragmentViewModelModule_ContributeTabFragment.VideoTabFragmentSubcomponent.Factory
        return (T) new VideoTabFragmentSubcomponentFactory();
        case 48: // PushRegistrationRetryWorker.Factory
        return (T) DaggerApp_HiltComponents_SingletonC.this.getPushRegistrationRetryWorkerFactory();
        case 49: // eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventWorker.Factory
        return (T) DaggerApp_HiltComponents_SingletonC.this.getRemoveExpiredEventWorkerFactory();
        case 50: // eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker.Factory
        return (T) DaggerApp_HiltComponents_SingletonC.this.getRetryImportantRequestsWorkerFactory();
        case 51: // OkHttpClientFactory
        return (T) DaggerApp_HiltComponents_SingletonC.this.getOkHttpClientFactory();
        case 52: // TvHideScoreManager
        return (T) DaggerApp_HiltComponents_SingletonC.this.getTvHideScoreManager();
        case 53: // TimeFactory
        return (T) DaggerApp_HiltComponents_SingletonC.this.getTimeFactory();
        case 54: // BundlesParser
        return (T) new BundlesParser(DaggerApp_HiltComponents_SingletonC.this.getTVBundleParser());
        case 55: // ViewModel
        return (T) DaggerApp_HiltComponents_SingletonC.this.getProvideCalendarFragmentViewModel();
        case 56: // ViewModel
        return (T) DaggerApp_HiltComponents_SingletonC.this.getProvideTabFragmentViewModel();
        case 57: // ViewModel
        return (T) DaggerApp_HiltComponents_SingletonC.this.getProvideSearchViewModel();
        case 58: // ViewModel
        return (T) DaggerApp_HiltComponents_SingletonC.this.getProvideLstvCardViewModel();
        case 59: // ViewModel
        return (T) DaggerApp_HiltComponents_SingletonC.this.getProvideLstvCardViewModel2();
        case 60: // ViewModel
        return (T) DaggerApp_HiltComponents_SingletonC.this.getProvideTabFragmentViewModel2();
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Collects module instances before build(). Calling a setter twice keeps only the last value.
   * Any field still null when build() runs is filled with a new no-argument instance, except
   * applicationContextModule.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AnalyticsModule analyticsModule;

    private ApplicationContextModule applicationContextModule;

    private AudioCommentsModule audioCommentsModule;

    private BillingModule billingModule;

    private CalendarModule calendarModule;

    private CalendarModule.ProvideViewModel provideViewModel;

    private ConfigModule configModule;

    private ConstantsModule constantsModule;

    private DatabaseModule databaseModule;

    private DbLogModule dbLogModule;

    private DebugModule debugModule;

    private DispatchersModule dispatchersModule;

    private EventListActivityViewModelModule.EventListActivityInjectViewModel eventListActivityInjectViewModel;

    private EventListActivityViewModelModule.ProvideEventListActivityViewModel provideEventListActivityViewModel;

    private FeatureModule featureModule;

    private FloatingWindowModule floatingWindowModule;

    private LeftMenuFragmentBindingModule.ProvideViewModel provideViewModel2;

    private LogModule logModule;

    private LsIdModule lsIdModule;

    private LsTvModule lsTvModule;

    private LstvViewModelModule.LstvSettingsInjectViewModel lstvSettingsInjectViewModel;

    private LstvViewModelModule.ProvideFeedbackViewModel provideFeedbackViewModel;

    private LstvViewModelModule.ProvideInjectFeedbackViewModel provideInjectFeedbackViewModel;

    private LstvViewModelModule.ProvideLstvCardViewModel provideLstvCardViewModel;

    private MobileServicesModule mobileServicesModule;

    private MyTeamsModule myTeamsModule;

    private NetworkCoreModule networkCoreModule;

    private NetworkModule networkModule;

    private NetworkRequestsConfigModule networkRequestsConfigModule;

    private NotificationModule notificationModule;

    private PlayerModule playerModule;

    private PushModule pushModule;

    private SoundModule soundModule;

    private SportsModule sportsModule;

    private TabFragmentViewModelModule.ProvideTabFragmentViewModel provideTabFragmentViewModel;

    private TabFragmentViewModelModule.TabFragmentInjectViewModel tabFragmentInjectViewModel;

    private TimeModule timeModule;

    private UserModule userModule;

    private ViewModelModule viewModelModule;

    private WorkManagerModule workManagerModule;

    /**
     * Private, so a Builder can only be created by code inside
     * DaggerApp_HiltComponents_SingletonC.
     */
    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull throws NullPointerException right here, so a null module fails at the setter
      // call rather than later in build() or on first use. Every setter below follows the same
      // rule and returns this for chaining.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder audioCommentsModule(AudioCommentsModule audioCommentsModule) {
      this.audioCommentsModule = Preconditions.checkNotNull(audioCommentsModule);
      return this;
    }

    public Builder billingModule(BillingModule billingModule) {
      this.billingModule = Preconditions.checkNotNull(billingModule);
      return this;
    }

    public Builder calendarModule(CalendarModule calendarModule) {
      this.calendarModule = Preconditions.checkNotNull(calendarModule);
      return this;
    }

    /**
     * Overloaded with the LeftMenuFragmentBindingModule.ProvideViewModel setter. Java picks the
     * overload by the argument's static type, so a bare null literal is ambiguous and does not
     * compile.
     */
    public Builder provideViewModel(CalendarModule.ProvideViewModel provideViewModel) {
      this.provideViewModel = Preconditions.checkNotNull(provideViewModel);
      return this;
    }

    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public Builder constantsModule(ConstantsModule constantsModule) {
      this.constantsModule = Preconditions.checkNotNull(constantsModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder dbLogModule(DbLogModule dbLogModule) {
      this.dbLogModule = Preconditions.checkNotNull(dbLogModule);
      return this;
    }

    public Builder debugModule(DebugModule debugModule) {
      this.debugModule = Preconditions.checkNotNull(debugModule);
      return this;
    }

    public Builder dispatchersModule(DispatchersModule dispatchersModule) {
      this.dispatchersModule = Preconditions.checkNotNull(dispatchersModule);
      return this;
    }

    public Builder eventListActivityInjectViewModel(
        EventListActivityViewModelModule.EventListActivityInjectViewModel eventListActivityInjectViewModel) {
      this.eventListActivityInjectViewModel = Preconditions.checkNotNull(eventListActivityInjectViewModel);
      return this;
    }

    public Builder provideEventListActivityViewModel(
        EventListActivityViewModelModule.ProvideEventListActivityViewModel provideEventListActivityViewModel) {
      this.provideEventListActivityViewModel = Preconditions.checkNotNull(provideEventListActivityViewModel);
      return this;
    }

    public Builder featureModule(FeatureModule featureModule) {
      this.featureModule = Preconditions.checkNotNull(featureModule);
      return this;
    }

    public Builder floatingWindowModule(FloatingWindowModule floatingWindowModule) {
      this.floatingWindowModule = Preconditions.checkNotNull(floatingWindowModule);
      return this;
    }

    /**
     * This overload stores into provideViewModel2, not provideViewModel. It shares its name with
     * the CalendarModule setter, but the two values must never be crossed.
     */
    public Builder provideViewModel(
        LeftMenuFragmentBindingModule.ProvideViewModel provideViewModel) {
      this.provideViewModel2 = Preconditions.checkNotNull(provideViewModel);
      return this;
    }

    public Builder logModule(LogModule logModule) {
      this.logModule = Preconditions.checkNotNull(logModule);
      return this;
    }

    public Builder lsIdModule(LsIdModule lsIdModule) {
      this.lsIdModule = Preconditions.checkNotNull(lsIdModule);
      return this;
    }

    public Builder lsTvModule(LsTvModule lsTvModule) {
      this.lsTvModule = Preconditions.checkNotNull(lsTvModule);
      return this;
    }

    public Builder lstvSettingsInjectViewModel(
        LstvViewModelModule.LstvSettingsInjectViewModel lstvSettingsInjectViewModel) {
      this.lstvSettingsInjectViewModel = Preconditions.checkNotNull(lstvSettingsInjectViewModel);
      return this;
    }

    public Builder provideFeedbackViewModel(
        LstvViewModelModule.ProvideFeedbackViewModel provideFeedbackViewModel) {
      this.provideFeedbackViewModel = Preconditions.checkNotNull(provideFeedbackViewModel);
      return this;
    }

    public Builder provideInjectFeedbackViewModel(
        LstvViewModelModule.ProvideInjectFeedbackViewModel provideInjectFeedbackViewModel) {
      this.provideInjectFeedbackViewModel = Preconditions.checkNotNull(provideInjectFeedbackViewModel);
      return this;
    }

    public Builder provideLstvCardViewModel(
        LstvViewModelModule.ProvideLstvCardViewModel provideLstvCardViewModel) {
      this.provideLstvCardViewModel = Preconditions.checkNotNull(provideLstvCardViewModel);
      return this;
    }

    public Builder mobileServicesModule(MobileServicesModule mobileServicesModule) {
      this.mobileServicesModule = Preconditions.checkNotNull(mobileServicesModule);
      return this;
    }

    public Builder myTeamsModule(MyTeamsModule myTeamsModule) {
      this.myTeamsModule = Preconditions.checkNotNull(myTeamsModule);
      return this;
    }

    public Builder networkCoreModule(NetworkCoreModule networkCoreModule) {
      this.networkCoreModule = Preconditions.checkNotNull(networkCoreModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder networkRequestsConfigModule(
        NetworkRequestsConfigModule networkRequestsConfigModule) {
      this.networkRequestsConfigModule = Preconditions.checkNotNull(networkRequestsConfigModule);
      return this;
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder playerModule(PlayerModule playerModule) {
      this.playerModule = Preconditions.checkNotNull(playerModule);
      return this;
    }

    public Builder pushModule(PushModule pushModule) {
      this.pushModule = Preconditions.checkNotNull(pushModule);
      return this;
    }

    // Checked but not kept: the component needs no instance of this module.
    @Deprecated
    public Builder searchModule(SearchModule searchModule) {
      Preconditions.checkNotNull(searchModule);
      return this;
    }

    // Checked but not kept: the component needs no instance of this module.
    @Deprecated
    public Builder settingsModule(SettingsModule settingsModule) {
      Preconditions.checkNotNull(settingsModule);
      return this;
    }

    public Builder soundModule(SoundModule soundModule) {
      this.soundModule = Preconditions.checkNotNull(soundModule);
      return this;
    }

    public Builder sportsModule(SportsModule sportsModule) {
      this.sportsModule = Preconditions.checkNotNull(sportsModule);
      return this;
    }

    public Builder provideTabFragmentViewModel(
        TabFragmentViewModelModule.ProvideTabFragmentViewModel provideTabFragmentViewModel) {
      this.provideTabFragmentViewModel = Preconditions.checkNotNull(provideTabFragmentViewModel);
      return this;
    }

    public Builder tabFragmentInjectViewModel(
        TabFragmentViewModelModule.TabFragmentInjectViewModel tabFragmentInjectViewModel) {
      this.tabFragmentInjectViewModel = Preconditions.checkNotNull(tabFragmentInjectViewModel);
      return this;
    }

    public Builder timeModule(TimeModule timeModule) {
      this.timeModule = Preconditions.checkNotNull(timeModule);
      return this;
    }

    public Builder userModule(UserModule userModule) {
      this.userModule = Preconditions.checkNotNull(userModule);
      return this;
    }

    public Builder viewModelModule(ViewModelModule viewModelModule) {
      this.viewModelModule = Preconditions.checkNotNull(viewModelModule);
      return this;
    }

    public Builder workManagerModule(WorkManagerModule workManagerModule) {
      this.workManagerModule = Preconditions.checkNotNull(workManagerModule);
      return this;
    }

    // Checked but not kept: the component needs no instance of this module.
    @Deprecated
    public Builder appConfigModule(AppConfigModule appConfigModule) {
      Preconditions.checkNotNull(appConfigModule);
      return this;
    }

    // Checked but not kept: the component needs no instance of this module.
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Defaults are written back into the builder's own fields, not into locals. A second build()
     * on the same builder therefore returns a new component that shares every module instance with
     * the first one.
     */
    public App_HiltComponents.SingletonC build() {
      // Every module other than applicationContextModule falls back to a freshly created instance
      // when none was supplied. Callers therefore pass only the modules whose instance they want
      // to choose.
      if (activityModule == null) {
        this.activityModule = new ActivityModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      // ApplicationContextModule is the only module with no default. checkBuilderRequirement
      // throws IllegalStateException in build() if applicationContextModule(...) was never called,
      // even when every other module was supplied.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (audioCommentsModule == null) {
        this.audioCommentsModule = new AudioCommentsModule();
      }
      if (billingModule == null) {
        this.billingModule = new BillingModule();
      }
      if (calendarModule == null) {
        this.calendarModule = new CalendarModule();
      }
      // Supplying calendarModule does not supply its nested ProvideViewModel. Each nested provider
      // is defaulted on its own, and the same holds for the EventListActivityViewModelModule,
      // LstvViewModelModule and TabFragmentViewModelModule nested types below.
      if (provideViewModel == null) {
        this.provideViewModel = new CalendarModule.ProvideViewModel();
      }
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (constantsModule == null) {
        this.constantsModule = new ConstantsModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (dbLogModule == null) {
        this.dbLogModule = new DbLogModule();
      }
      if (debugModule == null) {
        this.debugModule = new DebugModule();
      }
      if (dispatchersModule == null) {
        this.dispatchersModule = new DispatchersModule();
      }
      if (eventListActivityInjectViewModel == null) {
        this.eventListActivityInjectViewModel = new EventListActivityViewModelModule.EventListActivityInjectViewModel();
      }
      if (provideEventListActivityViewModel == null) {
        this.provideEventListActivityViewModel = new EventListActivityViewModelModule.ProvideEventListActivityViewModel();
      }
      if (featureModule == null) {
        this.featureModule = new FeatureModule();
      }
      if (floatingWindowModule == null) {
        this.floatingWindowModule = new FloatingWindowModule();
      }
      if (provideViewModel2 == null) {
        this.provideViewModel2 = new LeftMenuFragmentBindingModule.ProvideViewModel();
      }
      if (logModule == null) {
        this.logModule = new LogModule();
      }
      if (lsIdModule == null) {
        this.lsIdModule = new LsIdModule();
      }
      if (lsTvModule == null) {
        this.lsTvModule = new LsTvModule();
      }
      if (lstvSettingsInjectViewModel == null) {
        this.lstvSettingsInjectViewModel = new LstvViewModelModule.LstvSettingsInjectViewModel();
      }
      if (provideFeedbackViewModel == null) {
        this.provideFeedbackViewModel = new LstvViewModelModule.ProvideFeedbackViewModel();
      }
      if (provideInjectFeedbackViewModel == null) {
        this.provideInjectFeedbackViewModel = new LstvViewModelModule.ProvideInjectFeedbackViewModel();
      }
      if (provideLstvCardViewModel == null) {
        this.provideLstvCardViewModel = new LstvViewModelModule.ProvideLstvCardViewModel();
      }
      if (mobileServicesModule == null) {
        this.mobileServicesModule = new MobileServicesModule();
      }
      if (myTeamsModule == null) {
        this.myTeamsModule = new MyTeamsModule();
      }
      if (networkCoreModule == null) {
        this.networkCoreModule = new NetworkCoreModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (networkRequestsConfigModule == null) {
        this.networkRequestsConfigModule = new NetworkRequestsConfigModule();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (playerModule == null) {
        this.playerModule = new PlayerModule();
      }
      if (pushModule == null) {
        this.pushModule = new PushModule();
      }
      if (soundModule == null) {
        this.soundModule = new SoundModule();
      }
      if (sportsModule == null) {
        this.sportsModule = new SportsModule();
      }
      if (provideTabFragmentViewModel == null) {
        this.provideTabFragmentViewModel = new TabFragmentViewModelModule.ProvideTabFragmentViewModel();
      }
      if (tabFragmentInjectViewModel == null) {
        this.tabFragmentInjectViewModel = new TabFragmentViewModelModule.TabFragmentInjectViewModel();
      }
      if (timeModule == null) {
        this.timeModule = new TimeModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (viewModelModule == null) {
        this.viewModelModule = new ViewModelModule();
      }
      if (workManagerModule == null) {
        this.workManagerModule = new WorkManagerModule();
      }
      // Arguments are positional and must follow the constructor's parameter order. The two
      // ProvideViewModel values go in provideViewModel, then provideViewModel2 order, at their own
      // positions in the list.
      return new DaggerApp_HiltComponents_SingletonC(activityModule, analyticsModule, applicationContextModule, audioCommentsModule, billingModule, calendarModule, provideViewModel, configModule, constantsModule, databaseModule, dbLogModule, debugModule, dispatchersModule, eventListActivityInjectViewModel, provideEventListActivityViewModel, featureModule, floatingWindowModule, provideViewModel2, logModule, lsIdModule, lsTvModule, lstvSettingsInjectViewModel, provideFeedbackViewModel, provideInjectFeedbackViewModel, provideLstvCardViewModel, mobileServicesModule, myTeamsModule, networkCoreModule, networkModule, networkRequestsConfigModule, notificationModule, playerModule, pushModule, soundModule, sportsModule, provideTabFragmentViewModel, tabFragmentInjectViewModel, timeModule, userModule, viewModelModule, workManagerModule);
    }
  }
}
