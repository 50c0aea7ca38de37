package eu.ralravik.RalraVik_cz;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler;
import eu.ralravik.RalraVik_cz.dagger.modules.ActivityModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ActivityModule_ProviderActivityTaskQueueFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.AnalyticsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.AnalyticsModule_ProvideAnalyticsCoreWrapperFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.ApplicationModule_ProvideAppFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.AudioCommentsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.AudioCommentsModule_ProvideAudioCommentsManagerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.CalendarModule;
import eu.ralravik.RalraVik_cz.dagger.modules.CalendarModule_ProvideActiveDaysRepositoryFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.ConfigModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ConfigModule_ProvideConfigFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ConstantsModule_ProviderApplicationNameFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.DatabaseModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DbLogModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DebugModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DispatchersModule;
import eu.ralravik.RalraVik_cz.dagger.modules.EventListActivityViewModelModule;
import eu.ralravik.RalraVik_cz.dagger.modules.FeatureModule;
import eu.ralravik.RalraVik_cz.dagger.modules.FloatingWindowModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LeftMenuFragmentBindingModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LeftMenuFragmentBindingModule_ContributeCalendarAndSearchLeftMenuFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LeftMenuFragmentBindingModule_ContributeCalendarFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LogModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeComponentsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsIdModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule_ProvideAnalyticsFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.MyTeamsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule;
import eu.ralravik.RalraVik_cz.dagger.modules.SoundModule;
import eu.ralravik.RalraVik_cz.dagger.modules.SportsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.TabFragmentViewModelModule;
import eu.ralravik.RalraVik_cz.dagger.modules.TimeModule;
import eu.ralravik.RalraVik_cz.dagger.modules.UserModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ViewModelModule;
import eu.ralravik.RalraVik_cz.dagger.modules.WorkManagerModule;
import eu.ralravik.RalraVik_cz.gdpr.AdNetworksModel;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule;
import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository;
import eu.ralravik.billing.ActiveSubscriptions;
import eu.ralravik.billing.AppVersionProvider;
import eu.ralravik.billing.BillingModule;
import eu.ralravik.billing.BillingModule_ProvideBundleRepositoryFactory;
import eu.ralravik.billing.BillingModule_ProvideBundleRepositoryJavaFactory;
import eu.ralravik.billing.bundles.BundleRepository;
import eu.ralravik.billing.bundles.BundleRepositoryJava;
import eu.ralravik.billing.bundles.BundlesParser;
import eu.ralravik.billing.log.BillingLogger;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.dagger.NetworkModule_ProvideAsyncDownloaderFactory;
import eu.ralravik.network.downloader.AsyncDownloader;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideAudioCommentsPlayerFactory;
import eu.ralravik.player.dagger.module.PlayerServicesBindingModule_ContributeAudioCommentsService;
import eu.ralravik.player.feature.audioComments.AudioCommentsManager;
import eu.ralravik.player.feature.audioComments.AudioCommentsPlayer;
import eu.ralravik.sharedlib.analytics.AnalyticsWrapper;
import javax.inject.Provider;

/**
 * Application-wide component. Bindings held in a MemoizedSentinel field are created once, on first
 * request, and then shared. The other getters build a fresh object on every call.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Each scoped field starts as its own MemoizedSentinel. The getter also locks on that sentinel,
   * so every binding has a separate monitor and building one singleton never blocks another. The
   * field is volatile so the fast path can read a published instance without locking.
   */
  private volatile Object config = new MemoizedSentinel();

  private volatile Object analyticsWrapper = new MemoizedSentinel();

  private volatile Object activityTaskQueue = new MemoizedSentinel();

  private volatile Object asyncDownloader = new MemoizedSentinel();

  private volatile Object audioCommentsManager = new MemoizedSentinel();

  private volatile Object activeSubscriptions = new MemoizedSentinel();

  private volatile Object bundleRepository = new MemoizedSentinel();

  private volatile Object bundleRepositoryJava = new MemoizedSentinel();

  private volatile Object billingLogger = new MemoizedSentinel();

  private volatile Object app = new MemoizedSentinel();

  private volatile Object appLinksHandler = new MemoizedSentinel();

  /**
   * Module instances are final and fixed when the component is built. Providers receive them
   * instead of creating their own.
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

  private final NetworkCoreModule networkCoreModule;

  private final SportsModule sportsModule;

  private final NetworkModule networkModule;

  private final TimeModule timeModule;

  private final LsTvModule lsTvModule;

  private final LsIdModule lsIdModule;

  private final AudioCommentsModule audioCommentsModule;

  private final BillingModule billingModule;

  private final DbLogModule dbLogModule;

  private final PlayerModule playerModule;

  private final DispatchersModule dispatchersModule;

  private final FeatureModule featureModule;

  private final CalendarModule calendarModule;

  private final CalendarModule.ProvideViewModel provideViewModel;

  private final EventListActivityViewModelModule.ProvideEventListActivityViewModel provideEventListActivityViewModel;

  private final LeftMenuFragmentBindingModule.ProvideViewModel provideViewModel2;

  private final LstvViewModelModule.ProvideFeedbackViewModel provideFeedbackViewModel;

  private final LstvViewModelModule.ProvideLstvCardViewModel provideLstvCardViewModel;

  private final TabFragmentViewModelModule.ProvideTabFragmentViewModel provideTabFragmentViewModel;

  private final ViewModelModule viewModelModule;

  private final EventListActivityViewModelModule.EventListActivityInjectViewModel eventListActivityInjectViewModel;

  private final NotificationModule notificationModule;

  private final LstvViewModelModule.LstvSettingsInjectViewModel lstvSettingsInjectViewModel;

  private final MyTeamsModule myTeamsModule;

  private final LstvViewModelModule.ProvideInjectFeedbackViewModel provideInjectFeedbackViewModel;

  private final TabFragmentViewModelModule.TabFragmentInjectViewModel tabFragmentInjectViewModel;

  /**
   * Subcomponent factory providers are created lazily by the getters below. Null means not yet
   * requested.
   */
  private volatile Provider<LeftMenuFragmentBindingModule_ContributeCalendarAndSearchLeftMenuFragment.CalendarAndSearchLeftMenuFragmentSubcomponent.Factory> calendarAndSearchLeftMenuFragmentSubcomponentFactoryProvider;

  private volatile Provider<LeftMenuFragmentBindingModule_ContributeCalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

  private volatile Provider<LsFragmentActivityBindingModule_ContributeComponentsActivity.ComponentsActivitySubcomponent.Factory> componentsActivitySubcomponentFactoryProvider;

  private volatile Provider<PlayerServicesBindingModule_ContributeAudioCommentsService.AudioCommentsServiceSubcomponent.Factory> audioCommentsServiceSubcomponentFactoryProvider;

  private volatile Provider<BundlesParser> bundlesParserProvider;

  /**
   * The returned Builder supplies the module instances the constructor stores.
   */
  public static Builder builder() {
    return new Builder();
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
}
