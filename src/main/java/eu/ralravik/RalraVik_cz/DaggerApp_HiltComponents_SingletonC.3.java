package eu.ralravik.RalraVik_cz;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import eu.ralravik.RalraVik_cz.dagger.modules.BroadcastReceiversModule_ContributeDebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.dagger.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.ConstantsModule_ProvideDataUrlFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.DispatchersModule;
import eu.ralravik.RalraVik_cz.dagger.modules.DispatchersModule_ProvideDispatchersFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.EventListActivityViewModelModule_ContributeEventListActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.FloatingWindowModule;
import eu.ralravik.RalraVik_cz.dagger.modules.FloatingWindowModule_ProvideDatabaseFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.FloatingWindowModule_ProvideFloatingWindowManagerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.FragmentBindingModule_ContributeDuelEventFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LogModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LogModule_ProvideManagerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeFillEmailActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeCountryListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeEventListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LsTvModule_ProvideFeedbackTypeListFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule_ProvideCrashKitFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.ServicesBindingModule_ContributeFloatingWindowService;
import eu.ralravik.RalraVik_cz.device.DisplayWidthProvider;
import eu.ralravik.RalraVik_cz.feedback.FeedbackList;
import eu.ralravik.RalraVik_cz.floatingWindow.FloatingWindowManager;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventDatabase;
import eu.ralravik.RalraVik_cz.floatingWindow.db.EventRepository;
import eu.ralravik.RalraVik_cz.floatingWindow.db.ExpirationCalculator;
import eu.ralravik.RalraVik_cz.gdpr.ConsentHelper;
import eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.view.settings.lstv.dagger.LstvViewModelModule_ContributeFeedbackActivity;
import eu.ralravik.core.DateFormatter;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.mobileServices.crash.CrashKit;
import eu.ralravik.network.connectivity.ConnectivityNetworkResolver;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.dagger.NetworkModule_ProvideDownloaderFactory;
import eu.ralravik.network.dagger.NetworkModule_ProvideFlowFetcherFactory;
import eu.ralravik.network.downloader.Downloader;
import eu.ralravik.network.downloader.FlowFetcher;
import eu.ralravik.network.request.DataRequestFactory;
import eu.ralravik.player.dagger.module.PlayerModule;
import eu.ralravik.player.dagger.module.PlayerModule_ProvideSimpleExoPlayerCreatorFactory;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;
import eu.ralravik.player.drm.DrmCallbackFactory;
import eu.ralravik.player.drm.DrmSessionManagerFactory;
import eu.ralravik.player.drm.DrmSessionManagerProvider;
import eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator;
import eu.ralravik.player.source.DefaultMediaSourceFactory;
import javax.inject.Provider;

/**
 * Raw-type and unchecked warnings are silenced because memoized instances are kept in Object
 * fields and cast back on return, and each provider is created with a diamond whose type comes
 * from the field it is stored in.
 */
@SuppressWarnings({
  "rawtypes",
  "unchecked"
})
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  // Module instances are kept for the component's lifetime and passed to the static provide
  // methods below; none is reassigned.
  private final NetworkModule networkModule;

  private final LsTvModule lsTvModule;

  private final ApplicationContextModule applicationContextModule;

  private final DispatchersModule dispatchersModule;

  private final MobileServicesModule mobileServicesModule;

  private final ConstantsModule constantsModule;

  private final FloatingWindowModule floatingWindowModule;

  private final LogModule logModule;

  private final PlayerModule playerModule;

  // Volatile so a provider created by one thread is seen fully built by other threads; the getters
  // below fill these fields lazily.
  private volatile Provider<LstvViewModelModule_ContributeFeedbackActivity.FeedbackActivitySubcomponent.Factory> feedbackActivitySubcomponentFactoryProvider;

  private volatile Provider<LsFragmentActivityBindingModule_ContributeFillEmailActivity.FillEmailActivitySubcomponent.Factory> fillEmailActivitySubcomponentFactoryProvider;

  private volatile Provider<ServicesBindingModule_ContributeFloatingWindowService.FloatingWindowServiceSubcomponent.Factory> floatingWindowServiceSubcomponentFactoryProvider;

  private volatile Provider<LsFragmentActivityBindingModule_ContributeDeveloperOptionsActivity.DeveloperOptionsActivitySubcomponent.Factory> developerOptionsActivitySubcomponentFactoryProvider;

  private volatile Provider<BroadcastReceiversModule_ContributeDebugSendIntentReceiver.DebugSendIntentReceiverSubcomponent.Factory> debugSendIntentReceiverSubcomponentFactoryProvider;

  private volatile Provider<FragmentBindingModule_ContributeDuelEventFragment.DuelEventFragmentSubcomponent.Factory> duelEventFragmentSubcomponentFactoryProvider;

  private volatile Provider<EventListActivityViewModelModule_ContributeEventListActivity.EventListActivitySubcomponent.Factory> eventListActivitySubcomponentFactoryProvider;

  private volatile Provider<LsFragmentBindingModule_ContributeEventListFragment.EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;

  private volatile Provider<LsFragmentBindingModule_ContributeCountryListFragment.CountryListFragmentSubcomponent.Factory> countryListFragmentSubcomponentFactoryProvider;

  // Lazily created singletons; a MemoizedSentinel marks an instance not created yet.
  private volatile Object eventDatabase = new MemoizedSentinel();

  private volatile Object crashKit = new MemoizedSentinel();

  private volatile Object floatingWindowManager = new MemoizedSentinel();

  private volatile Object connectionTimeoutInteger = new MemoizedSentinel();

  private volatile Object downloader = new MemoizedSentinel();

  private volatile Object connectivityNetworkResolver = new MemoizedSentinel();

  private volatile Object customKeysLogger = new MemoizedSentinel();

  private volatile Object flowFetcher = new MemoizedSentinel();

  private volatile Object dispatchers = new MemoizedSentinel();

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
}
