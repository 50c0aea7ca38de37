package eu.ralravik.RalraVik_cz;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import eu.ralravik.RalraVik_cz.analytics.OnGeoIpReceiver;
import eu.ralravik.RalraVik_cz.dagger.modules.BroadcastReceiversModule_ContributeApkUpdatedReceivers;
import eu.ralravik.RalraVik_cz.dagger.modules.BroadcastReceiversModule_ContributeMyPackageReplacedReceiver;
import eu.ralravik.RalraVik_cz.dagger.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ConstantsModule_ProvidePackageVersionFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.DatabaseModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DatabaseModule_ProvideNotificationDaoFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.DatabaseModule_ProvideNotificationIdProviderFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.DebugModule;
import eu.ralravik.RalraVik_cz.dagger.modules.FeatureModule;
import eu.ralravik.RalraVik_cz.dagger.modules.FeatureModule_ProvideGeoIpReceiverFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.FloatingWindowModule;
import eu.ralravik.RalraVik_cz.dagger.modules.FloatingWindowModule_ProvidePinMatchIconVisibilityResolverImplFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LogModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LogModule_ProvidePlayerLoggerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeParentFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.dagger.modules.NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule_ProvideNotificationDebugFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule_ProvideNotificationTrackerFactoryFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule_ProvideNotificationValidatorFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvideNotificationConfigFactoryFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.ServicesBindingModule_ContributeNotificationQuickSettingsTileService;
import eu.ralravik.RalraVik_cz.db.DatabaseProvider;
import eu.ralravik.RalraVik_cz.db.NotificationDao;
import eu.ralravik.RalraVik_cz.device.NetworkCountryIsoProvider;
import eu.ralravik.RalraVik_cz.floatingWindow.pinMatch.PinMatchIconVisibilityResolver;
import eu.ralravik.RalraVik_cz.push.NotificationIdProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationSoundProvider;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory;
import eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator;
import eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug;
import eu.ralravik.RalraVik_cz.utils.PackageVersion;
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper;
import eu.ralravik.billing.bundles.NetworkExecutor;
import eu.ralravik.core.mobileServices.push.NotificationJsonHelper;
import eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory;
import eu.ralravik.network.OkHttpClientFactory;
import eu.ralravik.network.PackageVersionNameProvider;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.dagger.NetworkModule_ProvideOKHttpDownloaderFactory;
import eu.ralravik.network.downloader.OkHttpDownloader;
import eu.ralravik.network.ssl.DebugSSLSocketFactory;
import eu.ralravik.player.PlayerLogger;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideNotificationBuilderProviderFactory;
import eu.ralravik.player.feature.audioComments.NotificationBuilderProvider;
import i.c.b.b.c.c;
import javax.inject.Provider;

/**
 * Application-wide component. Bindings backed by a sentinel field are built once and reused;
 * getters without such a field build a new object on every call.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {

  private final ApplicationContextModule applicationContextModule;

  private final ConstantsModule constantsModule;

  private final FloatingWindowModule floatingWindowModule;

  private final PushModule pushModule;

  private final LogModule logModule;

  private final DatabaseModule databaseModule;

  private final NetworkRequestsConfigModule networkRequestsConfigModule;

  private final DebugModule debugModule;

  private final NetworkModule networkModule;

  private final PlayerModule playerModule;

  private final FeatureModule featureModule;

  private final NotificationModule notificationModule;

  // Lazily created singletons; the sentinel marks a value that is not created yet.
  private volatile Object packageVersion = new MemoizedSentinel();

  private volatile Object notificationDao = new MemoizedSentinel();

  private volatile Object okHttpDownloader = new MemoizedSentinel();

  private volatile Object packageVersionNameProvider = new MemoizedSentinel();

  private volatile Object pinMatchIconVisibilityResolver = new MemoizedSentinel();

  private volatile Object notificationValidator = new MemoizedSentinel();

  private volatile Object notificationTrackerFactory = new MemoizedSentinel();

  private volatile Object notificationConfigFactory = new MemoizedSentinel();

  private volatile Object notificationsDebug = new MemoizedSentinel();

  private volatile Object navigatorHelper = new MemoizedSentinel();

  /**
   * These provider fields start as null, not as a sentinel, and are filled on first request
   * without taking a lock.
   */
  private volatile Provider<ServicesBindingModule_ContributeNotificationQuickSettingsTileService.NotificationQuickSettingsTileServiceSubcomponent.Factory> notificationQuickSettingsTileServiceSubcomponentFactoryProvider;

  private volatile Provider<BroadcastReceiversModule_ContributeMyPackageReplacedReceiver.MyPackageReplacedReceiverSubcomponent.Factory> myPackageReplacedReceiverSubcomponentFactoryProvider;

  private volatile Provider<BroadcastReceiversModule_ContributeApkUpdatedReceivers.PackageReplacedReceiverSubcomponent.Factory> packageReplacedReceiverSubcomponentFactoryProvider;

  private volatile Provider<LsFragmentActivityBindingModule_ContributeNotificationsDebugActivity.NotificationsDebugActivitySubcomponent.Factory> notificationsDebugActivitySubcomponentFactoryProvider;

  private volatile Provider<LsFragmentActivityBindingModule_ContributeLsTvPurchaseHistoryActivity.PaymentHistoryActivitySubcomponent.Factory> paymentHistoryActivitySubcomponentFactoryProvider;

  private volatile Provider<LsFragmentBindingModule_ContributeParentFragment.ParentFragmentSubcomponent.Factory> parentFragmentSubcomponentFactoryProvider;

  /**
   * Holds a provider, not a client factory; getOkHttpClientFactory still builds a fresh factory
   * each time it is called directly.
   */
  private volatile Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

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
    return new NetworkCountryIsoProvider(c.a(applicationContextModule));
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
          localInstance = NotificationModule_ProvideNotificationDebugFactory.provideNotificationDebug(notificationModule, c.a(applicationContextModule), getManager(), getNotificationConfigFactory(), getNotificationTrackerFactory());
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
          localInstance = ConstantsModule_ProvidePackageVersionFactory.providePackageVersion(constantsModule, c.a(applicationContextModule), getConfig());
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

}
