package eu.ralravik.RalraVik_cz;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import eu.ralravik.RalraVik_cz.dagger.modules.AppConfigModule_ProvideResolverFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.ConstantsModule;
import eu.ralravik.RalraVik_cz.dagger.modules.LeftMenuFragmentBindingModule_ContributeSearchTabFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeRegistrationActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSearchActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSettingsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.LsFragmentBindingModule_ContributeRankingListFragment;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule;
import eu.ralravik.RalraVik_cz.dagger.modules.MobileServicesModule_ProvideServiceTopicSubscriberFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NetworkRequestsConfigModule;
import eu.ralravik.RalraVik_cz.dagger.modules.NetworkRequestsConfigModule_ProvideRequestCountListenerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule;
import eu.ralravik.RalraVik_cz.dagger.modules.NotificationModule_ProvideRequestIdGeneratorFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule;
import eu.ralravik.RalraVik_cz.dagger.modules.PushModule_ProvideResubscribeSchedulerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.SearchModule_ProvideSearchRepositoryFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.SettingsModule_ProvideSettingsFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.SettingsModule_ProvideSettingsFillerFactory;
import eu.ralravik.RalraVik_cz.dagger.modules.TimeModule;
import eu.ralravik.RalraVik_cz.dagger.modules.TimeModule_ProvideServerTimeFactory;
import eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventWorker;
import eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.RalraVik_cz.view.search.SearchRepository;
import eu.ralravik.RalraVik_cz.view.settings.SettingsFiller;
import eu.ralravik.core.logger.RoomLogManager;
import eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber;
import eu.ralravik.javalib.push.ReSubscribeScheduler;
import eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator;
import eu.ralravik.javalib.utils.time.ServerTime;
import eu.ralravik.network.RequestCountListener;
import eu.ralravik.network.dagger.NetworkCoreModule;
import eu.ralravik.network.dagger.NetworkCoreModule_ProvideOkHttpRequestExecutorFactory;
import eu.ralravik.network.dagger.NetworkModule;
import eu.ralravik.network.dagger.NetworkModule_ProvideRepeatFlowFetcherFactory;
import eu.ralravik.network.downloader.RepeatFlowFetcher;
import eu.ralravik.network.downloader.RequestExecutor;
import eu.ralravik.sharedlib.config.Resolver;
import javax.inject.Provider;

/**
 * Application-wide Hilt singleton component. Scoped bindings sit in volatile Object fields that
 * start as a MemoizedSentinel and are swapped for the real instance on first use. Provider fields
 * start null and are filled lazily.
 */
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  /**
   * Null until the matching getter first runs. The field is volatile so a provider written by one
   * thread is seen fully built by others.
   */
  private volatile Provider<LsFragmentBindingModule_ContributeRankingListFragment.RankingListFragmentSubcomponent.Factory> rankingListFragmentSubcomponentFactoryProvider;

  /**
   * Holding a MemoizedSentinel means "not built yet". Each such field has its own sentinel
   * instance, and that instance also serves as the lock for the first build, so unrelated bindings
   * never block each other.
   */
  private volatile Object serviceTopicSubscriber = new MemoizedSentinel();

  private volatile Provider<eu.ralravik.RalraVik_cz.floatingWindow.RemoveExpiredEventWorker.Factory> factoryProvider2;

  private volatile Provider<LsFragmentActivityBindingModule_ContributeRegistrationActivity.RegistrationActivitySubcomponent.Factory> registrationActivitySubcomponentFactoryProvider;

  private volatile Object settings = new MemoizedSentinel();

  private volatile Object reSubscribeScheduler = new MemoizedSentinel();

  private volatile Provider<LsFragmentActivityBindingModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

  private volatile Provider<LeftMenuFragmentBindingModule_ContributeSearchTabFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

  private volatile Object socketTimeoutInteger = new MemoizedSentinel();

  private volatile Object requestCountListener = new MemoizedSentinel();

  private volatile Object resolver = new MemoizedSentinel();

  private volatile Object serverTime = new MemoizedSentinel();

  private volatile Provider<eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker.Factory> factoryProvider3;

  private volatile Object sharedToast = new MemoizedSentinel();

  private volatile Object repeatFlowFetcher = new MemoizedSentinel();

  private volatile Provider<LsFragmentActivityBindingModule_ContributeSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private volatile Object searchRepository = new MemoizedSentinel();

  private volatile Object settingsFiller = new MemoizedSentinel();

  private volatile Provider<LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsActivity.SettingsSportNotificationsActivitySubcomponent.Factory> settingsSportNotificationsActivitySubcomponentFactoryProvider;

  private volatile Provider<LsFragmentActivityBindingModule_ContributeSettingsSportNotificationsBySportActivity.SettingsSportNotificationsBySportActivitySubcomponent.Factory> settingsSportNotificationsBySportActivitySubcomponentFactoryProvider;

  private volatile Object requestIdGenerator = new MemoizedSentinel();

  private volatile Provider<LsFragmentActivityBindingModule_ContributeSettingsTextToSpeechActivity.SettingsTextToSpeechActivitySubcomponent.Factory> settingsTextToSpeechActivitySubcomponentFactoryProvider;

  /**
   * Modules are fixed for the component's life. Every scoped getter passes the same module
   * instance to its factory.
   */
  private final NetworkCoreModule networkCoreModule;

  private final ApplicationContextModule applicationContextModule;

  private final NetworkModule networkModule;

  private final MobileServicesModule mobileServicesModule;

  private final NetworkRequestsConfigModule networkRequestsConfigModule;

  private final PushModule pushModule;

  private final ConstantsModule constantsModule;

  private final TimeModule timeModule;

  private final NotificationModule notificationModule;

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
}
