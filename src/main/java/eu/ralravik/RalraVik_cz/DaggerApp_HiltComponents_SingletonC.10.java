package eu.ralravik.RalraVik_cz;

import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import eu.ralravik.RalraVik_cz.dagger.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.dagger.modules.AudioCommentsManagerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.dagger.modules.BundleRepositoryJavaProvider;
import eu.ralravik.RalraVik_cz.dagger.modules.BundleRepositoryJavaProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeUserProfileActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsIdModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LsIdModule_ProvideUserFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule_ProvideTvHideScoreManagerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvPlayerFillerProvider;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvPlayerFillerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.dagger.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.dagger.modules.NetworkRequestsConfigModule_ProvidesUriInterceptorFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.TabFragmentViewModelModule_ContributeTabFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.UserModule;
import eu.ralravik.RalraVik_cz.dagger.modules.UserModule_ProvideUserTokenManagerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.ViewModelModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ViewModelModule_ProvideViewModelFactoryFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.WorkManagerModule;
import eu.ralravik.RalraVik_cz.dagger.modules.WorkManagerModule_ProvideWorkManagerFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventFreePlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventFreePlayDataRequestFactory_MembersInjector;
import eu.ralravik.RalraVik_cz.data.event.list.EventPlayDataRequestFactory;
import eu.ralravik.RalraVik_cz.data.event.list.EventPlayDataRequestFactory_MembersInjector;
import eu.ralravik.RalraVik_cz.floatingWindow.WindowManagerLayoutParamsProvider;
import eu.ralravik.RalraVik_cz.floatingWindow.db.ExpirationCalculator;
import eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback;
import eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback_MembersInjector;
import eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate;
import eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate_MembersInjector;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory;
import eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger_CustomKeysLoggerProvider_MembersInjector;
import eu.ralravik.RalraVik_cz.utils.jobs.WorkerFactoriesFactory;
import eu.ralravik.RalraVik_cz.view.actionbar.ButtonsManagerImpl;
import eu.ralravik.RalraVik_cz.view.actionbar.ButtonsManagerImpl_MembersInjector;
import eu.ralravik.billing.UnfinishedTransactionsHolder;
import eu.ralravik.javalib.push.UserTokenManager;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkCoreModule_ProvideTrustManagerFactory;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.dagger.NetworkModule_ProvideFSignValidatorFactory;
import eu.ralravik.network.request.UriInterceptor;
import eu.ralravik.network.response.Validator;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideUserAgentFactory;
import eu.ralravik.sharedlib.tv.TvHideScoreManager;

import java.util.List;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

/**
 * Singleton-level component. Every binding memoized here is created at most once per component
 * instance and then shared by all callers.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Provider fields stay null until their getter first runs. Scoped instance fields below start as
   * sentinels instead.
   */
  private volatile Provider<TvHideScoreManager> provideTvHideScoreManagerProvider;

  private volatile Provider<LsFragmentActivityBindingModule_ContributeUserProfileActivity.UserProfileActivitySubcomponent.Factory> userProfileActivitySubcomponentFactoryProvider;

  private volatile Provider<TabFragmentViewModelModule_ContributeTabFragment.VideoTabFragmentSubcomponent.Factory> videoTabFragmentSubcomponentFactoryProvider;

  // Each scoped instance holds a MemoizedSentinel until it is first created.
  private volatile Object userTokenManager = new MemoizedSentinel();

  private volatile Object workManager = new MemoizedSentinel();

  private volatile Object x509TrustManager = new MemoizedSentinel();

  private volatile Object uriInterceptor = new MemoizedSentinel();

  private volatile Object validatorOfListOfString = new MemoizedSentinel();

  private volatile Object tvHideScoreManager = new MemoizedSentinel();

  private volatile Object user = new MemoizedSentinel();

  private volatile Object userAgentString = new MemoizedSentinel();

  private volatile Object viewModelProviderFactory = new MemoizedSentinel();

  private volatile Object unfinishedTransactionsHolder = new MemoizedSentinel();

  private volatile Object windowManagerLayoutParamsProvider = new MemoizedSentinel();

  /**
   * Module instances are fixed for the component's lifetime and are passed to the factory methods
   * on each first creation.
   */
  private final ApplicationContextModule applicationContextModule;

  private final UserModule userModule;

  private final WorkManagerModule workManagerModule;

  private final NetworkRequestsConfigModule networkRequestsConfigModule;

  private final NetworkCoreModule networkCoreModule;

  private final NetworkModule networkModule;

  private final LsTvModule lsTvModule;

  private final LsIdModule lsIdModule;

  private final PlayerModule playerModule;

  private final ViewModelModule viewModelModule;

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
}
